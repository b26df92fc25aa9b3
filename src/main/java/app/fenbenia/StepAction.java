/*
 * Moves a held integer by one on each invoke: kinds 0 and 1 pass g() plus one to h, and any other
 * kind passes g() minus one.
 */
package app.fenbenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepAction implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind; // switch discriminator
    public final r0.d1_2 state;

    public StepAction(r0.d1_2 state, int kind) { this.kind = kind; this.state = state; }

    @Override
    public Object invoke() {
        switch (kind) {
        case 0: {
            state.h(state.g() + 1);
        } break;
        case 1: {
            state.h(state.g() + 1);
        } break;
        default: {
            state.h(state.g() - 1);
        }
        }
        return Unit.INSTANCE;
    }
}
