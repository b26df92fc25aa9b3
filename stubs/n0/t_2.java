// Stand-in for androidx.compose.material3.ColorSchemeKt under its minified name: LocalColorScheme.
package n0;

public final class t_2 {
    /** LocalColorScheme; defaults to the dark scheme of the material tokens. */
    public static final r0.r2_2 a = new r0.r2_2((n5.a_2) () -> w1_2.darkScheme());

    private t_2() {
    }
}
