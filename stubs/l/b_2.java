// Stand-in for androidx.compose.animation.AndroidFlingSpline under its minified name; called members only.
package l;

public class b_2 {
    /** deceleration(time): distance and velocity coefficients of an ease-out curve at time 0..1 */
    public static FlingResult a(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        return new FlingResult(1f - (1f - t) * (1f - t), 2f * (1f - t));
    }

    /** FlingResult(distanceCoefficient, velocityCoefficient) */
    public static final class FlingResult {
        public final float a;
        public final float b_3;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.a = distanceCoefficient;
            this.b_3 = velocityCoefficient;
        }
    }
}
