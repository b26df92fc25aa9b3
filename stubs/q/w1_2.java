// Stand-in for detectTapAndPress awaitEachGesture body under its minified name; called members only.
package q;

public class w1_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    /** (scope, onPress, onTap, pressScope, continuation) */
    public w1_2(kotlinx.coroutines.CoroutineScope scope, Object onPress, Object onTap, t0_2 pressScope, Object continuation) {
        this.a = scope;
        this.b = onPress;
        this.c = onTap;
        this.d = pressScope;
    }
}
