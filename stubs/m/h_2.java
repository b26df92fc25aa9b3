// Stand-in for AnimationScope under its minified name; called members only.
package m;

public class h_2 {
    /** typeConverter */
    public e1_2 a;
    /** onCancel */
    public kotlin.jvm.functions.Function0 d;
    /** value */
    public r0.g1_2 e;
    /** velocityVector */
    public o_2 f;
    /** isRunning */
    public r0.g1_2 i;
}
