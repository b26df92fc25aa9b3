// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed value class; a = 0 Normal, 1 Italic).
package androidx.compose.ui.text.font;

public final class FontStyle {
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }
}
