/*
 * The log lines of the Logs page (StatusContent, inside a selection container so they can be
 * copied): one text line per entry of the state's list, in the list's order (variant 8).
 */
package app.fenbenia;

import java.util.List;

public final class StateListContent implements n5.e_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int variant;

    public StateListContent(androidx.compose.runtime.MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object d(Object composerArg, Object flagsArg) {
        r0.r_2 composer = (r0.r_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            for (Object line : (List) this.state.getValue()) {
                n0.t1_2.b(String.valueOf(line), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
