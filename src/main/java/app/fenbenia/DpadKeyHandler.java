/*
 * Key-event handlers chosen by kind, each returning true when it consumes the event. Kind 0 maps
 * four keys to direction values sent to target and, for three other keys, sets the held state to
 * true. It acts only while enabled, state is true and held is still false. Any other kind checks
 * only enabled. Two keys there launch a coroutine in the target scope, and a third calls i1.r_2.b
 * on state.
 */
package app.fenbenia;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r0.MutableState;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class DpadKeyHandler implements n5.c_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }

    public final Object held;
    public final Object state;
    public final Object target;
    public final int kind;
    public final boolean enabled;

    public DpadKeyHandler(int kind, Object target, Object state, Object held, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.state = state;
        this.held = held;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        i1.c_2 direction;
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((u1.c_2) obj).a;
                MutableState mutableState = (MutableState) this.held;
                Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                boolean z = false;
                // Nothing is consumed unless all three conditions hold. Once held is set to true
                // below, later events fall through here.
                if (this.enabled && ((Boolean) ((MutableState) this.state).getValue()).booleanValue() && !((Boolean) mutableState.getValue()).booleanValue()) {
                    long key = y6.d_2.D(keyEvent.getKeyCode());
                    // Keys e, f, g and h map to i1.c_2 values 5, 6, 3 and 4, in that order; any
                    // other key leaves direction null.
                    if (u1.b_2.a(key, u1.b_2.e)) {
                        direction = new i1.c_2(5);
                    } else if (u1.b_2.a(key, u1.b_2.f)) {
                        direction = new i1.c_2(6);
                    } else if (u1.b_2.a(key, u1.b_2.g)) {
                        direction = new i1.c_2(3);
                    } else if (u1.b_2.a(key, u1.b_2.h)) {
                        direction = new i1.c_2(4);
                    } else {
                        direction = null;
                    }
                    if (direction != null) {
                        // The direction reaches target only for event type 2, but true is returned
                        // for every event type of these keys.
                        if (u1.d_2.y(keyEvent) == 2) {
                            ((i1.k_2) ((i1.i_2) this.target)).f(direction.a);
                        }
                        z = true;
                    } else {
                        // When no direction matched, keys i, l and q are still consumed, and only
                        // event type 1 of them sets held to true.
                        u1.b_2[] heldKeys = new u1.b_2[3];
                        heldKeys[0] = new u1.b_2(u1.b_2.i);
                        heldKeys[1] = new u1.b_2(u1.b_2.l);
                        heldKeys[2] = new u1.b_2(u1.b_2.q);
                        List list = y6.d_2.j0(heldKeys);
                        if (list.contains(new u1.b_2(y6.d_2.D(keyEvent.getKeyCode())))) {
                            if (u1.d_2.y(keyEvent) == 1) {
                                mutableState.setValue(Boolean.TRUE);
                            }
                            z = true;
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                KeyEvent keyEvent2 = ((u1.c_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                boolean z2 = false;
                // Keys f and e share one action and key h has another. Each runs only on event
                // type 2 but is consumed on any type.
                if (this.enabled) {
                    long key2 = y6.d_2.D(keyEvent2.getKeyCode());
                    if (u1.b_2.a(key2, u1.b_2.f) || u1.b_2.a(key2, u1.b_2.e)) {
                        if (u1.d_2.y(keyEvent2) == 2) {
                            // The coroutine is launched in the target scope with an a0.u0_2 that
                            // carries this event and held.
                            z5.u_2.r((CoroutineScope) this.target, null, null, new a0.u0_2(keyEvent2, (o.c1_2) this.held, null, 15), 3);
                        }
                        z2 = true;
                    } else if (u1.b_2.a(key2, u1.b_2.h)) {
                        if (u1.d_2.y(keyEvent2) == 2) {
                            i1.r_2.b((i1.r_2) this.state);
                        }
                        z2 = true;
                    }
                }
                return Boolean.valueOf(z2);
        }
    }
}
