/*
 * Stateless singleton measure policy that builds its result from the two sizes taken from the
 * constraints, plus a shared cached `o0.c_2`.
 */
package app.sync;

import java.util.List;

public final class FixedSizeMeasurePolicy implements a2.r0_2 {
    public static final FixedSizeMeasurePolicy INSTANCE = new FixedSizeMeasurePolicy();
    public static final o0.c_2 cachedLayout = new o0.c_2(3);

    // Takes the full size allowed by the constraints
    @Override
    public final a2.s0_2 a(a2.t0_2 buffer, List list, long length) {
        // Both values come from the packed constraints `length`.
        int h = z2.a_2.h(length);
        int g = z2.a_2.g(length);
        o0.c_2 cached = cachedLayout;
        return buffer.s(h, g, b5.u_2.d, cached);
    }
}
