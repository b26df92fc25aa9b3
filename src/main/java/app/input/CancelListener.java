/*
 * Reacts to an Android CancellationSignal in one of two ways, chosen by kind. Kind 0 passes
 * n0_2.b_3 to the e and then the f method of a t1_2's d field, and every other kind calls c(null)
 * on an e1_2 target.
 */
package app.input;

import a0.o1_2;

import android.os.CancellationSignal;

import l0.t1_2;

import n2.n0_2;

import kotlinx.coroutines.Job;

public final class CancelListener implements CancellationSignal.OnCancelListener {
  public final int kind;
  public final Object target;

  public CancelListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onCancel() {
    switch (this.kind) {
        case 0:
            t1_2 state = (t1_2) this.target;
            if (state != null) {
                // A null target or a null d is skipped quietly. Because d is read again before
                // each call, each call is guarded separately.
                o1_2 manager = state.d;
                if (manager != null) {
                    manager.e(n0_2.b_3);
                }
                o1_2 manager2 = state.d;
                if (manager2 != null) {
                    manager2.f(n0_2.b_3);
                    break;
                }
            }
            break;
        default:
            ((Job) this.target).cancel(null);
            break;
    }
  }
}
