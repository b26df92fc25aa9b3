// Stand-in for the merged onDispose lambdas of the Popup and Dialog effects under a readable alias: a
// DisposableEffectResult whose dispose() disposes the captured host (when it is one).
package effects;

public final class ComposableLambda implements r0.g0_2 {
    public final int kind;
    public final Object target;

    public ComposableLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (target instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) target).dispose();
        }
    }
}
