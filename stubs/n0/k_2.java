// Stand-in for androidx.compose.material3.ButtonDefaults under its minified name.
package n0;

public final class k_2 {
    /** TextButtonContentPadding */
    public static final t.f0_2 a = new t.f0_2(12, 8, 12, 8);

    private k_2() {
    }

    /** ColorScheme.defaultTextButtonColors */
    public static j_2 a(s_2 scheme) {
        return new j_2(0L << 32, scheme.a, 0L << 32, k1.r_2.b(0.38f, scheme.q));
    }
}
