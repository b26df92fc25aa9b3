// Stand-in for androidx.compose.material3.TextKt under a readable alias: Text(...) as n0.t1_2.b.
package n0;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Unlike Compose's Text, this stub has no fontStyle, textDecoration, textAlign or onTextLayout
     * parameter.
     */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
                            r2.k_2 fontWeight, r2.p_2 fontFamily, long letterSpacing, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, n2.o0_2 style, Object composer,
                            int changed, int changed1, int def) {
        t1_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, style, androidx.compose.ui.node.NodeViews.composer(composer), changed, changed1,
                def);
    }
}
