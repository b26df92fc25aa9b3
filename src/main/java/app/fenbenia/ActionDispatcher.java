/*
 * Wraps a no-argument callback as a one-argument function whose behaviour depends on kind. Kind 0
 * runs the callback and returns Unit, and kinds 1 and 2 return its result. Any other kind treats
 * the argument as a k2.j_2 receiver and sets a weight on it from the callback's value.
 */
package app.fenbenia;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements n5.c_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final Function0 action;

    public ActionDispatcher(Function0 callback, int kind) {
        this.kind = kind;
        this.action = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Function0 callback = this.action;
        switch (kind) {
            case 0:
                callback.invoke();
                return unit;
            case 1:
                return callback.invoke();
            case 2:
                return callback.invoke();
            default:
                {
                    k2.j_2 receiver = (k2.j_2) obj;
                    // The callback must return a Float, or the cast fails; for example, 0.5 sets a
                    // weight of 0.5.
                    Object value = callback.invoke();
                    // NaN counts as no weight
                    Float ratio = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                    float weight = ratio != null ? ratio.floatValue() : 0.0F;
                    t5.a_2 range = new t5.a_2(1.0F);
                    k2.f_2 weightParams = new k2.f_2(weight, range);
                    k2.u_2 setter = k2.r_2.c;
                    setter.a(receiver, weightParams);
                    return unit;
                }
        }
    }
}
