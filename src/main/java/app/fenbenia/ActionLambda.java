/*
 * Provides three composable bodies behind one Function2, chosen by kind. Kind 0 draws a Remove
 * button for a Repo, kind 1 passes four values to n0.d0_2.b, and any other kind passes four values
 * to w.t_2.a. The fields hold different types per kind and invoke casts them, so each kind needs
 * matching constructor arguments.
 */
package app.fenbenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements n5.e_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int kind;
    public final Object action;
    public final Object name;
    public final Object item;
    public final Object state;

    public ActionLambda(Object action, Object name, Object item, Object state, int flowMode, int kind) {
        this.kind = kind;
        this.action = action;
        this.name = name;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Function2 function = (Function2) action;
                String managedViewModel = (String) name;
                Repo viewState = (Repo) item;
                r0.y0_2 mainState = (r0.y0_2) state;
                r0.r_2 composer = (r0.r_2) p1;
                int currentValue = (Integer) p2;
                // This two-argument body tests the mask with 3 and 2 rather than 0x11 and 16. A
                // value of 2 or 6 gives a false second argument, while 0, 1 and 3 give true; when
                // N returns false the button is skipped and Q is called.
                if (composer.N(currentValue & 1, (currentValue & 3) != 2)) {
                    boolean verifySpaceStatus = composer.f(function);
                    boolean interactionClick = composer.f(managedViewModel);
                    boolean layoutExtra = composer.h(viewState);
                    Object rem = composer.K();
                    // All three checks run because they are joined with |. A change in function,
                    // the name or the Repo, or a value read back equal to r0.n_2.a, builds a new
                    // ActionTask; mainState is passed to it but is not checked.
                    if (verifySpaceStatus | interactionClick | layoutExtra
                            || rem == r0.n_2.a) {
                        ActionTask task = new ActionTask(managedViewModel, viewState, function, mainState);
                        composer.g0(task);
                        rem = task;
                    }
                    ActionHandler.NavButton("Remove", false, true, null,
                            (Function0) rem, composer, 390, 10);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                n0.s_2 colors = (n0.s_2) action;
                n0.f1_2 inputState = (n0.f1_2) name;
                n0.w1_2 style1 = (n0.w1_2) item;
                z0.c_2 lambda = (z0.c_2) state;
                // p1 is cast to the composer type and passed on, with r0.b_2.x(3079) as the last
                // argument.
                n0.d0_2.b(colors, inputState, style1, lambda,
                        (r0.r_2) p1, r0.b_2.x(3079));
                break;
            }

            default: {
                Function0 function = (Function0) action;
                d1.p_2 source = (d1.p_2) name;
                w.a0_2 navEntry = (w.a0_2) item;
                v.k_2 selectAction = (v.k_2) state;
                // Works the same way as kind 1, but with a different target and r0.b_2.x(1) as the
                // last argument.
                w.t_2.a(function, source,
                        navEntry, selectAction, (r0.r_2) p1,
                        r0.b_2.x(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 0: the callback comes third in the argument list but is stored in action, the
     * name is stored as a String and the Repo is stored as item.
     */
    public ActionLambda(String name, Repo item, Function2 action, r0.y0_2 state) {
        this.kind = 0;
        this.action = action;
        this.name = name;
        this.item = item;
        this.state = state;
    }
}
