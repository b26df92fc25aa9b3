// Stand-in for merged static facade under its minified name; called members only (pointer change helpers).
package w1;

public class r_2 {
    /** changedToUp: the change is no longer pressed. */
    public static boolean b(s_2 change) {
        return !change.d;
    }

    /** PointerId equality. */
    public static boolean d(long id, long other) {
        return id == other;
    }

    /** isOutOfBounds(change, size, extendedTouchPadding): size is a packed IntSize, padding a packed Size. */
    public static boolean e(s_2 change, long size, long padding) {
        float x = j1.b_2.x(change.c), y = j1.b_2.y(change.c);
        float padX = j1.b_2.x(padding), padY = j1.b_2.y(padding);
        int width = (int) (size >> 32), height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
