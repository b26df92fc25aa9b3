// Stand-in for TargetBasedAnimation under its minified name; called members only.
package m;

public class t0_2 {
    public final Object spec;
    public final e1_2 converter;
    public final Object initialValue;
    /** targetValue */
    public final Object c;

    public t0_2(Object spec, e1_2 converter, Object initialValue, Object targetValue, o_2 initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.c = targetValue;
    }

    /** getValueFromNanos: the stand-in jumps to the target. */
    public Object b(long playTimeNanos) {
        return c;
    }

    /** isFinishedFromNanos */
    public boolean g(long playTimeNanos) {
        return true;
    }
}
