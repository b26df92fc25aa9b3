// Stand-in for androidx.compose.ui.unit.Velocity under its minified name (boxed, packed x and y).
package z2;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }
}
