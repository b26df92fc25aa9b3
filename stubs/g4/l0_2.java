// Stand-in for androidx.tv.material3.TextKt under its minified name: Text(text, modifier, color, fontSize, ...).
package g4;

import androidx.compose.ui.node.TextSpec;

public final class l0_2 {
    private l0_2() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                         Object onTextLayout, r0.r_2 composer, int changed) {
        n0.s_2 colors = (n0.s_2) composer.j(n0.t_2.a);
        // The library Text applies overflow, softWrap, minLines, style and onTextLayout; this stub
        // ignores them.
        n0.t1_2.text(text, modifier, new TextSpec(color, fontSize, null, null, letterSpacing, lineHeight, 1,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, null, colors.q), composer);
    }
}
