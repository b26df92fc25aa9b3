// Stand-in for androidx.compose.material3.TextKt under its minified name: Text(String) emits a TextView node.
package n0;

import androidx.compose.ui.node.NodeViews;
import androidx.compose.ui.node.TextSpec;

public final class t1_2 {
    private t1_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap,
     * maxLines, minLines, style). def is the $default mask over the original parameter indices.
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, r2.k_2 fontWeight,
                         r2.p_2 fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, n2.o0_2 style, r0.r_2 composer, int changed, int changed1,
                         int def) {
        s_2 colors = (s_2) composer.j(t_2.a);
        if ((def & (1 << 17)) != 0 || style == null) {
            style = ((w1_2) composer.j(x1_2.a)).j;
        }
        if ((def & (1 << 12)) != 0) {
            overflow = 1;
        }
        if ((def & (1 << 14)) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        text(text, modifier, new TextSpec(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                overflow, maxLines, style, colors.q), composer);
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, TextSpec spec, r0.r_2 composer) {
        NodeViews.start(composer, c2.d0_2.TEXT_NODE, modifier);
        NodeViews.set(composer, text, c2.i_2.SET_TEXT);
        NodeViews.set(composer, spec, c2.i_2.SET_TEXT_SPEC);
        NodeViews.end(composer);
    }
}
