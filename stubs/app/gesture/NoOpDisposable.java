// Stand-in for a DisposableEffectResult that does nothing under a readable alias; called members only.
package app.gesture;

public class NoOpDisposable implements r0.g0_2 {
    @Override
    public void a() {
    }
}
