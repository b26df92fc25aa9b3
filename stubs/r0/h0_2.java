// Stand-in for androidx.compose.runtime.DisposableEffectScope under its minified name: the receiver
// r0.b_2.d hands to a DisposableEffect block.
package r0;

public final class h0_2 {
    static final h0_2 INSTANCE = new h0_2();

    private h0_2() {
    }
}
