/*
 * Runs one small action on a single r0.y0_2, chosen by kind. Kinds 0 and 1 flip a Boolean, and
 * kinds 2 to 4 set the value to null. Kind 5 wraps the stored Function1 in v.g_2, and any other
 * kind invokes the stored Function0 and returns its result.
 */
package app.fenbenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateToggleAction implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final r0.y0_2 state;

    public StateToggleAction(r0.y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                r0.y0_2 toggled = state;
                // The value must be a non-null Boolean, because a null fails when it is unboxed;
                // true becomes false and false becomes true.
                toggled.setValue(!(Boolean) toggled.getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                r0.y0_2 toggled = state;
                toggled.setValue(!(Boolean) toggled.getValue());
                return Unit.INSTANCE;
            }
            case 2:
                r0.y0_2 cancelled = state;
                cancelled.setValue(null);
                return Unit.INSTANCE;
            case 3:
                cancelled = state;
                cancelled.setValue(null);
                return Unit.INSTANCE;
            case 4:
                cancelled = state;
                cancelled.setValue(null);
                return Unit.INSTANCE;
            case 5:
                // The value is read at call time, so each call uses whatever function the state
                // holds at that moment.
                return new v.g_2((Function1) state.getValue());
            default:
                return (v.i_2) ((Function0) state.getValue()).invoke();
        }
    }
}
