// Stand-in for SnapshotStateObserver.ObservedScopeMap under its minified name: g the changed scopes,
// a_3 the onChanged block.
package b1;

public class x_2 {
    public final j.o0_2 g = new j.o0_2();
    public kotlin.jvm.functions.Function1 a_3;
}
