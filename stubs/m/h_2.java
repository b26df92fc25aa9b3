// Stand-in for AnimationScope under its minified name; called members only.
package m;

public class h_2 {
    public Object a;
    public Object d;
    public androidx.compose.runtime.MutableState e;
    public o_2 f;
    public androidx.compose.runtime.MutableState i;
}
