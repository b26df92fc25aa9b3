// Stand-in for the DisposableEffectResult that unsubscribes a lazy-layout pin/selection entry under a minified name.
package a0;

public class q0_2 implements r0.g0_2 {
    public final int caseId;
    public final w.a0_2 target;

    public q0_2(int caseId, w.a0_2 target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void a() {
        target.c = null;
    }
}
