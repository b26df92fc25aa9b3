// Stand-in for merged SuspendAnimationKt/MotionDurationScale/VectorConverters under its minified name; called members only.
package m;

public class c_2 {
    /** Float.VectorConverter */
    public static final e1_2 j = new e1_2();
    /** updateState */
    public static void l(h_2 scope, j_2 state) {
    }
    /** durationScale */
    public static float i(Object context) {
        return 1f;
    }
}
