// Stand-in for kotlin.ranges.IntRange (IntProgression) under its minified name.
package t5;

public final class d_2 implements Iterable<Integer> {
    private final int d;
    private final int e;
    private final int f;

    /**
     * A step of Int.MIN_VALUE passes here, while Kotlin's IntProgression rejects it.
     */
    public d_2(int first, int last, int step) {
        this.d = first;
        this.e = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.f = step;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new c_2(d, e, f);
    }

    @Override
    public String toString() {
        return f > 0 ? d + ".." + e + " step " + f : d + " downTo " + e + " step " + -f;
    }
}
