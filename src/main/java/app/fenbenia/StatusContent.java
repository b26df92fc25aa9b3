/*
 * Composable panel bodies chosen by mode over one MutableState. Modes 0 and 1 show the state's
 * text, or a loading placeholder when it is blank. Mode 2 shows a log list, or a hint when the
 * list is empty. Any other mode shows Hide or Show for a boolean. The state must therefore hold a
 * String, a List or a Boolean to match mode, or the cast fails.
 */
package app.fenbenia;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class StatusContent implements n5.f_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    public final int mode;
    public final MutableState state;

    /**
     * mode must match the type of value held by state, because invoke casts that value without
     * checking it.
     */
    public StatusContent(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke(Object $this$Panel, Object $composer, Object $changed) {
        switch (this.mode) {
            case 0:
            case 1: {
                Intrinsics.checkNotNullParameter((ColumnScope) $this$Panel, "$this$Panel");
                r0.r_2 composer = (r0.r_2) $composer;
                int changed = ((Number) $changed).intValue();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    String val = (String) this.state.getValue();
                    // isBlank treats whitespace-only text as blank, so a value like "  " also
                    // shows "Loading…".
                    if (StringsKt.isBlank(val)) {
                        val = "Loading…";
                    }
                    n0.t1_2.b(val, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((ColumnScope) $this$Panel, "$this$Panel");
                r0.r_2 composer = (r0.r_2) $composer;
                int changed = ((Number) $changed).intValue();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    MutableState state = this.state;
                    // An empty list shows the hint text; otherwise StateListContent gets the same
                    // state to render the entries.
                    if (((List) state.getValue()).isEmpty()) {
                        // Each branch opens with its own composer.V constant and closes with
                        // composer.p(false); keep that pairing intact if either branch changes.
                        composer.V(1848752018);
                        n0.t1_2.b("Logs will appear when the server starts.", null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.V(1848755555);
                        l0.a1_2.c(null, z0.d_2.e(-520880375, new StateListContent(state, 8), composer), composer, 48);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch checks its receiver as a RowScope under the name $this$TextButton,
                // unlike the ColumnScope panels above.
                Intrinsics.checkNotNullParameter((RowScope) $this$Panel, "$this$TextButton");
                r0.r_2 composer = (r0.r_2) $composer;
                int changed = ((Number) $changed).intValue();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // true shows "Hide" and false shows "Show"; a null value would throw when
                    // unboxed.
                    n0.t1_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Hide" : "Show", null, 0L, 0L, null,
                            null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
