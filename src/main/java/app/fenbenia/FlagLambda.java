/*
 * Composable body that renders AppScreensKt.MainTabs using the flag stored at construction, the
 * composer from the first argument, and r0.b_2.x(1).
 */
package app.fenbenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagLambda implements n5.e_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final boolean enabled;

    public FlagLambda(int index, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object casted, Object aCasted) {
        r0.r_2 it = (r0.r_2) casted;
        int flags = r0.b_2.x(1);
        ActionHandler.MainTabs(enabled, it, flags);
        return Unit.INSTANCE;
    }
}
