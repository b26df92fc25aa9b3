// Stand-in for ScrollableNode under its minified name; called members only.
package q;

public class i1_2 {
    public kotlin.jvm.functions.Function1 u;
    public kotlinx.coroutines.channels.Channel<Object> x;
    public boolean z;
    public long A;
    /** coroutineScope */
    public kotlinx.coroutines.CoroutineScope r0() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
