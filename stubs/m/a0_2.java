// Stand-in for InfiniteTransition.TransitionAnimationState under its minified name; called members only.
package m;

public class a0_2 {
    public Object d;
    public Object e;
    public androidx.compose.runtime.MutableState f;
    public t0_2 g;
    public boolean h;
    public boolean i;
    public long j;
    public c0_2 k;
}
