/*
 * Holds three two-argument composable bodies selected by kind: kind 0 renders an EngineCard, kind
 * 1 renders DialogActions, and kind 2 renders a focusable Close button. Kinds 0 and 1 pass fixed
 * change flags from r0.b_2.x and ignore the incoming Integer beyond its cast; kind 2 uses the
 * incoming flags and can skip itself. The shared fields hold different things per kind, for
 * example requester holds the EngineState in kind 0 and the first action in kind 1.
 */
package app.fenbenia;

public final class CloseButtonContent implements n5.e_2 {
    public final int kind;
    public final Object requester;
    public final boolean enabled;
    public final Object focusNode;
    public final Object onClose;

    public CloseButtonContent(i1.r_2 requester, boolean enabled, i1.r_2 focusNode, r0.y0_2 onClose) {
        this.kind = 2;
        this.requester = requester;
        this.enabled = enabled;
        this.focusNode = focusNode;
        this.onClose = onClose;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                EngineState engineState = (EngineState) this.requester;
                n5.c_2 firstCallback = (n5.c_2) this.focusNode;
                n5.c_2 secondCallback = (n5.c_2) this.onClose;
                r0.r_2 composer = (r0.r_2) obj;
                ((Integer) obj2).getClass();
                int changed = r0.b_2.x(1);
                ActionHandler.MainScreen(engineState, firstCallback, this.enabled, secondCallback, composer, changed);
                break;
            }
            case 1: {
                n5.c_2 onChange = (n5.c_2) this.focusNode;
                n5.a_2 firstAction = (n5.a_2) this.requester;
                n5.a_2 secondAction = (n5.a_2) this.onClose;
                r0.r_2 composer = (r0.r_2) obj;
                ((Integer) obj2).getClass();
                int changed = r0.b_2.x(385);
                FormControls.DialogActions(onChange, this.enabled, firstAction, secondAction, composer, changed);
                break;
            }
            default: {
                i1.r_2 requester = (i1.r_2) this.requester;
                i1.r_2 focusNode = (i1.r_2) this.focusNode;
                r0.y0_2 onClose = (r0.y0_2) this.onClose;
                r0.r_2 composer = (r0.r_2) obj;
                int changed = (Integer) obj2;
                // When N returns false the button is not drawn and Q() is called instead.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    d1.p_2 requesterModifier = androidx.compose.ui.focus.a_2.b(d1.m_2.a, requester);
                    boolean enabled = this.enabled;
                    boolean enabledChanged = composer.g(enabled);
                    Object focusHandler = composer.K();
                    r0.u0_2 empty = r0.n_2.a;
                    // The focus handler is rebuilt when enabled changes, so FocusExitHandler
                    // receives the current value.
                    if (enabledChanged || focusHandler == empty) {
                        focusHandler = new FocusExitHandler(enabled, focusNode);
                        composer.g0(focusHandler);
                    }
                    d1.p_2 focusModifier = androidx.compose.ui.focus.a_2.a(requesterModifier, (n5.c_2) focusHandler);
                    Object onClick = composer.K();
                    // The click callback is created only while the slot is empty and reused
                    // afterwards, regardless of the onClose holder later instances carry.
                    if (onClick == empty) {
                        onClick = new StateAction(onClose, 3);
                        composer.g0(onClick);
                    }
                    ActionHandler.NavButton("Close", false, false, focusModifier, (n5.a_2) onClick, composer, 24582, 6);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public CloseButtonContent(EngineState engineState, n5.c_2 firstCallback, boolean enabled, n5.c_2 secondCallback, int flags) {
        this.kind = 0;
        this.requester = engineState;
        this.focusNode = firstCallback;
        this.enabled = enabled;
        this.onClose = secondCallback;
    }

    public CloseButtonContent(n5.c_2 onChange, boolean enabled, n5.a_2 firstAction, n5.a_2 secondAction, int flags) {
        this.kind = 1;
        this.focusNode = onChange;
        this.enabled = enabled;
        this.requester = firstAction;
        this.onClose = secondAction;
    }
}
