// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name.
package t;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.node.NodeViews;

public final class l_2 {
    private l_2() {
    }

    /** Box(modifier) without content. */
    public static void a(androidx.compose.ui.Modifier modifier, r0.r_2 composer, int changed) {
        NodeViews.start(composer, c2.j_2.b, modifier);
        NodeViews.set(composer, new BoxMeasurePolicy(d1.c_2.d, false), c2.j_2.e);
        NodeViews.end(composer);
    }

    /** maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints) */
    public static BoxMeasurePolicy d(Object contentAlignment, boolean propagateMinConstraints) {
        // Always builds a new policy, whereas Compose reuses cached policies for common
        // alignments.
        return new BoxMeasurePolicy(contentAlignment, propagateMinConstraints);
    }
}
