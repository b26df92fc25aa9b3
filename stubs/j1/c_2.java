// Stand-in for androidx.compose.ui.geometry.Rect under its minified name.
package j1;

public final class c_2 {
    /** Rect.Zero */
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b_3;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }

    /** center (packed Offset) */
    public final long b() {
        return j1.b_2.pack((a + c) / 2f, (b_3 + d) / 2f);
    }

    /** isEmpty */
    public final boolean f() {
        return a >= c || b_3 >= d;
    }

    /** overlaps(other) */
    public final boolean g(c_2 other) {
        return c > other.a && other.c > a && d > other.b_3 && other.d > b_3;
    }

    /** translate(offset) */
    public final c_2 i(long offset) {
        float x = j1.b_2.x(offset), y = j1.b_2.y(offset);
        return new c_2(a + x, b_3 + y, c + x, d + y);
    }

    /** intersect(other) */
    public final c_2 intersect(c_2 other) {
        return new c_2(Math.max(a, other.a), Math.max(b_3, other.b_3), Math.min(c, other.c), Math.min(d, other.d));
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared with ==, unlike the Compose data class, which uses Float.compare: a
        // rect with a NaN edge never equals itself, and 0f equals -0f.
        return other instanceof c_2 && ((c_2) other).a == a && ((c_2) other).b_3 == b_3 && ((c_2) other).c == c
                && ((c_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b_3, c, d);
    }
}
