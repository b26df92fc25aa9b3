// Stand-in for material3.internal file facade holding Dp constants under its minified name; called members only.
package o0;

public class q_2 {
    /** the Dp endpoints of the lerp */
    public static final float d = 0f, e = 0f;
}
