// Stand-in for androidx.compose.material3.ButtonColors under its minified name.
package n0;

public final class j_2 {
    public final long a;
    public final long b_3;
    public final long c;
    public final long d;

    public j_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b_3 = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
