// Stand-in for AnimationState under its minified name; called members only.
package m;

public class j_2 {
    public androidx.compose.runtime.MutableState e;
}
