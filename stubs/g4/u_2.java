// Stand-in for androidx.tv.material3 ColorSchemeKt under its minified name: LocalColorScheme (tv).
package g4;

public final class u_2 {
    public static final r0.r2_2 a = new r0.r2_2((n5.a_2) () -> new s_2());

    private u_2() {
    }
}
