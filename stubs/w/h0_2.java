// Stand-in for LazySaveableStateHolder under its minified name; called members only.
package w;

public class h0_2 {
    /** previouslyComposedKeys */
    public j.o0_2 f = new j.o0_2();
    /** SaveableStateProvider(key, content) */
    public void a(Object key, Object content, r0.r_2 composer, int changed) {
        // The key is ignored and f never changes, while Compose's holder records each composed
        // key.
        androidx.compose.ui.node.Fn.content(content, composer);
    }
    public final Object parentRegistry;
    public final java.util.Map restoredValues;
    public final Object wrappedHolder;

    public h0_2(Object parentRegistry, java.util.Map restoredValues, Object wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.restoredValues = restoredValues;
        this.wrappedHolder = wrappedHolder;
    }
}
