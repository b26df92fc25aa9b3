// Stand-in for androidx.compose.animation.FlingCalculator under its minified name; called members only.
package l;

public class e_2 {
    /** flingInfo(velocity): an ease-out fling of 300 ms covering velocity * 0.15 px. */
    public FlingInfo a(float velocity) {
        return new FlingInfo(velocity, velocity * 0.15f, 300L);
    }

    /** FlingInfo(initialVelocity, distance, duration ms) */
    public static final class FlingInfo {
        public final float a;
        public final float b_3;
        public final long c;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.a = initialVelocity;
            this.b_3 = distance;
            this.c = duration;
        }
    }
}
