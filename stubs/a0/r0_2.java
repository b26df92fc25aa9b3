// Stand-in for an empty DisposableEffectResult of Compose foundation text under its minified name.
package a0;

public class r0_2 implements r0.g0_2 {
    @Override
    public void a() {
    }
}
