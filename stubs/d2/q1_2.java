// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name (the locals the code
// reads): t = LocalWindowInfo (the window counts as focused), w = the cursor-blink flag (on).
package d2;

public final class q1_2 {
    public static final r0.r2_2 t = new r0.r2_2((n5.a_2) () -> new d2_2());
    public static final r0.r2_2 w = new r0.r2_2((n5.a_2) () -> Boolean.TRUE);

    private q1_2() {
    }
}
