/*
 * Key handler that turns two directional keys into scroll steps while enabled. The u1.b_2.f key
 * scrolls forward and u1.b_2.e scrolls backward, each step run by a ScrollCoroutine launched on
 * scope.
 */
package app.fenbenia;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyHandler implements n5.c_2 {
    public final boolean enabled;
    public final v.r_2 focusState;
    public final z5.s_2 scope;

    public KeyHandler(boolean enabled, v.r_2 focusState, z5.s_2 scope) {
        this.enabled = enabled;
        this.focusState = focusState;
        this.scope = scope;
    }

    @Override
    public final Object h(Object obj) {
        KeyEvent keyEvent = ((u1.c_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
        boolean forward = u1.b_2.a(y6.d_2.D(keyEvent.getKeyCode()), u1.b_2.f);
        // Other keys, and any key while disabled, return FALSE so the event goes on to other
        // handlers.
        if (this.enabled && (forward || u1.b_2.a(y6.d_2.D(keyEvent.getKeyCode()), u1.b_2.e))) {
            v.r_2 focusState = this.focusState;
            // let the key through when there is nothing more to scroll that way
            if (forward ? !focusState.c() : !focusState.a()) {
                return Boolean.FALSE;
            }
            // scroll once per press, on the key-down event
            if (u1.d_2.y(keyEvent) == 2) {
                ScrollCoroutine coroutine = new ScrollCoroutine(focusState, forward, null, 0);
                z5.u_2.r(this.scope, null, null, coroutine, 3);
            }
            // TRUE is returned for every event type of a handled key, so the non-down events of
            // the same press are consumed too.
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
