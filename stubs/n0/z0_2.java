// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its minified name: a horizontal ProgressBar.
package n0;

import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.NodeViews;

public final class z0_2 {
    private z0_2() {
    }

    /** LinearProgressIndicator(progress = { fraction }, modifier, ...) */
    public static void a(Object progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Object drawStopIndicator, r0.r_2 composer, int changed) {
        // The progress lambda is read once while composing, unlike Compose, which reads it at draw
        // time; a non-Number result shows as 0.
        Object value = Fn.call0(progress);
        NodeViews.start(composer, c2.d0_2.PROGRESS_NODE, modifier);
        NodeViews.set(composer, value instanceof Number ? ((Number) value).floatValue() : 0f, c2.i_2.SET_PROGRESS);
        NodeViews.end(composer);
    }

    /** indeterminate LinearProgressIndicator(modifier, ...) */
    public static void b(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                         r0.r_2 composer, int changed) {
        // Colours, cap and gap are ignored here, unlike Compose, which draws with them.
        NodeViews.start(composer, c2.d0_2.PROGRESS_BAR_NODE, modifier);
        NodeViews.end(composer);
    }
}
