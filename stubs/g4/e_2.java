// Stand-in for androidx.tv.material3.ButtonColors under its minified name (container/content, focused, pressed,
// disabled).
package g4;

public final class e_2 {
    public final long a, b, c, d, e, f, g, h;

    public e_2(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
               long pressedContainerColor, long pressedContentColor, long disabledContainerColor,
               long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = focusedContainerColor;
        this.d = focusedContentColor;
        this.e = pressedContainerColor;
        this.f = pressedContentColor;
        this.g = disabledContainerColor;
        this.h = disabledContentColor;
    }
}
