// Stand-in for FloatAnimationSpec under its minified name; called members only (an implementation
// computes them).
package m;

public abstract class w_2 {
    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    public abstract float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    public abstract float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** getDurationNanos(initialValue, targetValue, initialVelocity) */
    public abstract long d(float initialValue, float targetValue, float initialVelocity);

    /** getEndVelocity(initialValue, targetValue, initialVelocity) */
    public abstract float e(float initialValue, float targetValue, float initialVelocity);
}
