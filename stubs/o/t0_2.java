// Stand-in for androidx.compose.foundation.OverscrollKt under its minified name; called members only.
package o;

public class t0_2 {
    /** LocalOverscrollFactory */
    public static final r0.b0_2 a = new r0.b0_2((n5.a_2) () -> null);
}
