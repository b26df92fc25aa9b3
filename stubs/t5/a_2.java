// Stand-in for kotlin.ranges.ClosedFloatRange under its minified name: the range 0f..endInclusive.
package t5;

public final class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    private final float endInclusive;

    public a_2(float endInclusive) {
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        // The start is always 0f here, while Kotlin's ClosedFloatRange takes any start.
        return 0f;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= 0f && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(0f <= endInclusive);
    }

    @Override
    public String toString() {
        return "0.0.." + endInclusive;
    }
}
