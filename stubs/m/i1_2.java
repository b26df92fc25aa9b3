// Stand-in for VectorizedFiniteAnimationSpec under its minified name; called members only.
package m;

public interface i1_2 {
    /** getDurationNanos */
    long b(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    /** getVelocityFromNanos */
    o_2 d(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    /** getValueFromNanos */
    o_2 e(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    /** getEndVelocity */
    o_2 i(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);
}
