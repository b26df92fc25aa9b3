/*
 * Clamps packed (x, y) float positions and converts them between two layout coordinate spaces and
 * into text offsets through `range`. Positions travel as a long with x in the high 32 bits and y
 * in the low 32 bits, and every method unpacks and repacks them that way. `startLayout` is null
 * after construction and must be assigned before any mapping takes effect; until both layouts
 * report `M()` true, the transforms return their input unchanged. `toOffset` and `isWithinBounds`
 * both clamp first, then apply `transformStart`, then query `range`.
 */
package app.sync;

public final class CoordinateMapper {
    public final n2.l0_2 range;
    public a2.x_2 startLayout;
    public a2.x_2 endLayout;

    /**
     * Bounds default to `j1.c_2.e` and are replaced by `endLayout.v(startLayout, true)` only when
     * the start layout reports `M()` true. A null `endLayout` there yields null, which falls back
     * to the default. Example: x = 150 with a = 0 and c = 100 clamps to 100.
     */
    public final long clampToBounds(long rawOffset) {
        j1.c_2 bounds = j1.c_2.e;
        if (this.startLayout != null) {
            a2.x_2 helper = startLayout;
            if (helper != null && helper.M()) {
                a2.x_2 end = endLayout;
                bounds = end != null ? end.v(helper, true) : null;
            }
        }
        j1.c_2 clamp = bounds != null ? bounds : j1.c_2.e;
        // Both comparisons are false for NaN, so a NaN coordinate passes through unclamped.
        float clampedX = !(Float.intBitsToFloat((int)(rawOffset >> 32)) < clamp.a) && !(Float.intBitsToFloat((int)(rawOffset >> 32)) > clamp.c)
                ? Float.intBitsToFloat((int)(rawOffset >> 32))
                : (Float.intBitsToFloat((int)(rawOffset >> 32)) < clamp.a ? clamp.a : clamp.c);
        float clampedY = !(Float.intBitsToFloat((int)(rawOffset & 0xFFFFFFFFL)) < clamp.b_3) && !(Float.intBitsToFloat((int)(rawOffset & 0xFFFFFFFFL)) > clamp.d)
                ? Float.intBitsToFloat((int)(rawOffset & 0xFFFFFFFFL))
                : (Float.intBitsToFloat((int)(rawOffset & 0xFFFFFFFFL)) < clamp.b_3 ? clamp.b_3 : clamp.d);
        // x goes into the high 32 bits, y into the low 32 bits
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL;
    }

    public final int toOffset(long position, boolean clamped) {
        // Clamping is optional here, unlike in `isWithinBounds`.
        return this.range.b_3.g(transformStart(clamped ? clampToBounds(position) : position));
    }

    public final boolean isWithinBounds(long position) {
        long pos = transformStart(clampToBounds(position));
        // The y coordinate selects the offset through `range.b_3.e`; x is then tested against
        // `range.e` and `range.f` for that offset, inclusive at both ends.
        int offset = range.b_3.e(Float.intBitsToFloat((int)(pos & 0xFFFFFFFFL)));
        return Float.intBitsToFloat((int)(pos >> 32)) >= range.e(offset) && Float.intBitsToFloat((int)(pos >> 32)) <= range.f(offset);
    }

    // Maps a position only when both layouts are attached
    public final long transformStart(long position) {
        a2.x_2 start = startLayout;
        a2.x_2 attachedStart = start != null && start.M() ? start : null;
        if (attachedStart != null) {
            a2.x_2 end = endLayout;
            a2.x_2 attachedEnd = end != null && end.M() ? end : null;
            if (attachedEnd != null) {
                return start.V(attachedEnd, position);
            }
        }
        return position;
    }

    public final long transformEnd(long position) {
        a2.x_2 start = startLayout;
        a2.x_2 attachedStart = start != null && start.M() ? start : null;
        if (attachedStart != null) {
            a2.x_2 end = endLayout;
            a2.x_2 attachedEnd = end != null && end.M() ? end : null;
            if (attachedEnd != null) {
                // The argument order is the reverse of `transformStart`, so the mapping runs the
                // other way.
                return attachedEnd.V(start, position);
            }
        }
        return position;
    }

    public CoordinateMapper(a2.x_2 endLayout, n2.l0_2 range) {
        this.range = range;
        this.startLayout = null;
        this.endLayout = endLayout;
    }
}
