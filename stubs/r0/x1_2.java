// Stand-in for androidx.compose.runtime.RememberObserverHolder under its minified name: a is the
// wrapped RememberObserver.
package r0;

public final class x1_2 {
    public final Object a;

    public x1_2(Object wrapped) {
        this.a = wrapped;
    }
}
