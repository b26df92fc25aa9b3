// Stand-in for Placeable.PlacementScope under its minified name; called members only.
package a2;

public abstract class z0_2 {
    public abstract z2.m_2 e();
    public abstract int f();
    /** place(placeable, x, y) */
    public static void g(z0_2 scope, a1_2 placeable, int x, int y) {
        placeable.i0(((long) x << 32) | (y & 0xFFFFFFFFL), 0f, null);
    }
    /** placeRelative(placeable, x, y) */
    public static void j(z0_2 scope, a1_2 placeable, int x, int y) {
        g(scope, placeable, x, y);
    }
    /** handleMotionFrameOfReferencePlacement */
    public static void a(z0_2 scope, a1_2 placeable) {
    }
}
