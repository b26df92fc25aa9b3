/*
 * Supplies one of eleven composable bodies, chosen by caseIndex, and all of them share the same
 * r0.y0_2 state. Ten branches draw an AppScreensKt.NavButton, and case 8 draws text built from the
 * list held in state. Each branch casts the first argument to r0.r_2 and the second to an Integer.
 * It does its work only when it.N, given the low two bits of that integer, returns true, and
 * otherwise calls it.Q(). The button branches build their click action only when it.K() returns
 * r0.n_2.a and hand the new object to it.g0; in every other case they use whatever K() returned.
 */
package app.fenbenia;

import kotlin.Unit;
import app.sync.ClearStateAction;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements n5.e_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Selects the branch in invoke: values 0 to 9 each have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Passed into every action or content object the branches create; the text branch casts its
     * value to a List.
     */
    public final r0.y0_2 state;

    public ComposeActionLambda(r0.y0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Always returns Unit.INSTANCE. It throws ClassCastException when composer is not an r0.r_2 or
     * changedValue is not an Integer, and NullPointerException when changedValue is null, because
     * of the unboxing.
     */
    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (caseIndex) {
            case 0:
                r0.r_2 it = (r0.r_2) composer;
                int changed = ((Integer) changedValue).intValue();
                // The gate gets changed & 1 and whether the low two bits differ from 2. For
                // example, changed = 2 gives (0, false), changed = 3 gives (1, true), and changed
                // = 0 gives (0, true); when N returns false the branch only calls Q().
                if (it.N(changed & 1, (changed & 3) != 2)) {
                    Object value = it.K();
                    if (value == r0.n_2.a) {
                        // The integer given to ClearStateAction differs per branch (11, 16, 12,
                        // 17, 20, 21, 25, 24, 26). Apart from the label, it is the only thing that
                        // tells the button branches apart, so keep each one paired with its
                        // caseIndex.
                        value = new ClearStateAction(this.state, 11);
                        // Without this call the action would be built again on every pass in which
                        // K() returns r0.n_2.a.
                        it.g0(value);
                    }
                    // The cached value is cast to Function0, so whatever K() returns here must
                    // implement it; the trailing 24582 and 14 are the same in every button branch.
                    ActionHandler.NavButton("Cancel", false, false, null, (Function0) value, it, 24582, 14);
                } else {
                    it.Q();
                }
                return Unit.INSTANCE;
            case 1:
                r0.r_2 it2 = (r0.r_2) composer;
                int changed2 = ((Integer) changedValue).intValue();
                if (it2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    Object value2 = it2.K();
                    if (value2 == r0.n_2.a) {
                        value2 = new ClearStateAction(this.state, 16);
                        it2.g0(value2);
                    }
                    ActionHandler.NavButton("Cancel", false, false, null, (Function0) value2, it2, 24582, 14);
                } else {
                    it2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                r0.r_2 it3 = (r0.r_2) composer;
                int changed3 = ((Integer) changedValue).intValue();
                if (it3.N(changed3 & 1, (changed3 & 3) != 2)) {
                    Object value3 = it3.K();
                    if (value3 == r0.n_2.a) {
                        value3 = new ClearStateAction(this.state, 12);
                        it3.g0(value3);
                    }
                    ActionHandler.NavButton("Cancel", false, false, null, (Function0) value3, it3, 24582, 14);
                } else {
                    it3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                r0.r_2 it4 = (r0.r_2) composer;
                int changed4 = ((Integer) changedValue).intValue();
                if (it4.N(changed4 & 1, (changed4 & 3) != 2)) {
                    Object value4 = it4.K();
                    if (value4 == r0.n_2.a) {
                        value4 = new ClearStateAction(this.state, 17);
                        it4.g0(value4);
                    }
                    ActionHandler.NavButton("Cancel", false, false, null, (Function0) value4, it4, 24582, 14);
                } else {
                    it4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                r0.r_2 it5 = (r0.r_2) composer;
                int changed5 = ((Integer) changedValue).intValue();
                if (it5.N(changed5 & 1, (changed5 & 3) != 2)) {
                    Object value5 = it5.K();
                    if (value5 == r0.n_2.a) {
                        value5 = new ClearStateAction(this.state, 20);
                        it5.g0(value5);
                    }
                    // Only this branch (caseIndex 4) labels its button Close; every other button
                    // branch uses Cancel.
                    ActionHandler.NavButton("Close", false, false, null, (Function0) value5, it5, 24582, 14);
                } else {
                    it5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                r0.r_2 it6 = (r0.r_2) composer;
                int changed6 = ((Integer) changedValue).intValue();
                if (it6.N(changed6 & 1, (changed6 & 3) != 2)) {
                    Object value6 = it6.K();
                    if (value6 == r0.n_2.a) {
                        value6 = new ClearStateAction(this.state, 21);
                        it6.g0(value6);
                    }
                    ActionHandler.NavButton("Cancel", false, false, null, (Function0) value6, it6, 24582, 14);
                } else {
                    it6.Q();
                }
                return Unit.INSTANCE;
            case 6:
                r0.r_2 it7 = (r0.r_2) composer;
                int changed7 = ((Integer) changedValue).intValue();
                if (it7.N(changed7 & 1, (changed7 & 3) != 2)) {
                    Object value7 = it7.K();
                    if (value7 == r0.n_2.a) {
                        value7 = new ClearStateAction(this.state, 25);
                        it7.g0(value7);
                    }
                    ActionHandler.NavButton("Cancel", false, false, null, (Function0) value7, it7, 24582, 14);
                } else {
                    it7.Q();
                }
                return Unit.INSTANCE;
            case 7:
                r0.r_2 it8 = (r0.r_2) composer;
                int changed8 = ((Integer) changedValue).intValue();
                if (it8.N(changed8 & 1, (changed8 & 3) != 2)) {
                    Object value8 = it8.K();
                    if (value8 == r0.n_2.a) {
                        value8 = new ClearStateAction(this.state, 24);
                        it8.g0(value8);
                    }
                    ActionHandler.NavButton("Cancel", false, false, null, (Function0) value8, it8, 24582, 14);
                } else {
                    it8.Q();
                }
                return Unit.INSTANCE;
            case 8:
                r0.r_2 it9 = (r0.r_2) composer;
                int changed9 = ((Integer) changedValue).intValue();
                if (it9.N(changed9 & 1, (changed9 & 3) != 2)) {
                    // Instead of a button, this branch casts state's value to a List and passes
                    // it, with a newline separator and 62, to b5.l_2.L0. The result goes to
                    // n0.t1_2.b together with a field of what it9.j(n0.x1_2.a) returns. A state
                    // value that is not a List throws ClassCastException here.
                    n0.t1_2.b(b5.l_2.L0((List) this.state.getValue(), "\n", null, null, null, 62), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((n0.w1_2) it9.j(n0.x1_2.a)).l, it9, 0, 0, 131070);
                } else {
                    it9.Q();
                }
                return Unit.INSTANCE;
            case 9:
                r0.r_2 it10 = (r0.r_2) composer;
                int changed10 = ((Integer) changedValue).intValue();
                if (it10.N(changed10 & 1, (changed10 & 3) != 2)) {
                    Object value9 = it10.K();
                    if (value9 == r0.n_2.a) {
                        value9 = new ClearStateAction(this.state, 26);
                        it10.g0(value9);
                    }
                    ActionHandler.NavButton("Cancel", false, false, null, (Function0) value9, it10, 24582, 14);
                } else {
                    it10.Q();
                }
                return Unit.INSTANCE;
            default:
                r0.r_2 it11 = (r0.r_2) composer;
                int changed11 = ((Integer) changedValue).intValue();
                if (it11.N(changed11 & 1, (changed11 & 3) != 2)) {
                    Object value10 = it11.K();
                    if (value10 == r0.n_2.a) {
                        // The default branch builds a StateToggleAction with argument 1 rather
                        // than a ClearStateAction, under the same K()/g0 pattern.
                        value10 = new StateToggleAction(this.state, 1);
                        it11.g0(value10);
                    }
                    // Passes the action together with a content lambda from z0.d_2.e, which wraps
                    // StatusContent(state, 3) under the fixed key -1516318550 and the current
                    // composer.
                    n0.b1_2.e((Function0) value10, null, false, null, null, null, z0.d_2.e(-1516318550, new StatusContent(this.state, 3), it11), it11, 805306374, 510);
                } else {
                    it11.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
