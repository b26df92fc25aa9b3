/*
 * Composes one NavButton whose click action is an AddonAction carrying the callback, the pending
 * addon and the kind holder. That action is created again only when the callback or the addon
 * changes.
 */
package app.fenbenia;

/**
 * Content of the Remove button (variant 0) and the Sign out button (other variants).
 */
public final class ActionButton implements n5.e_2 {
    public final r0.y0_2 $kind;
    public final n5.c_2 $model;
    public final Addon $pending;
    /**
     * Selects both the label and the AddonAction mode, and is fixed at construction.
     */
    public final int variant;

    /**
     * Parameters arrive in a different order than the fields: callback, addon, kind holder, then
     * variant.
     */
    public ActionButton(n5.c_2 model, Addon state, r0.y0_2 kind, int variant) {
        this.variant = variant;
        this.$model = model;
        this.$pending = state;
        this.$kind = kind;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                r0.r_2 composer = (r0.r_2) p0;
                int intValue = (Integer) p1;
                // The body runs only when N approves the change bits; otherwise Q is called and
                // kotlin.Unit.INSTANCE is still returned.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    n5.c_2 function1 = this.$model;
                    boolean zF = composer.f(function1);
                    Addon obj2 = this.$pending;
                    boolean zH = zF | composer.h(obj2);
                    Object factory$iv$iv$iv = r0.n_2.a;
                    Object p3 = composer.K();
                    // The action is rebuilt when the callback or addon changed, or when the slot
                    // still holds the sentinel r0.n_2.a. $kind is captured but not part of that
                    // check, so a new kind holder alone keeps the old action.
                    if (zH || p3 == factory$iv$iv$iv) {
                        p3 = new RemoveAccountAction(function1, obj2, this.$kind, 0);
                        composer.g0(p3);
                    }
                    ActionHandler.NavButton("Remove", false, true, null, (n5.a_2) p3, composer, 390, 10);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r0.r_2 composer3 = (r0.r_2) p0;
                int intValue2 = (Integer) p1;
                if (composer3.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    n5.c_2 function12 = this.$model;
                    boolean zF2 = composer3.f(function12);
                    Addon obj4 = this.$pending;
                    boolean zH2 = zF2 | composer3.h(obj4);
                    Object factory$iv$iv$iv2 = r0.n_2.a;
                    Object p32 = composer3.K();
                    // The same rebuild rule as variant 0 applies, with mode 1 passed to
                    // AddonAction.
                    if (zH2 || p32 == factory$iv$iv$iv2) {
                        p32 = new RemoveAccountAction(function12, obj4, this.$kind, 1);
                        composer3.g0(p32);
                    }
                    ActionHandler.NavButton("Sign out", false, true, null, (n5.a_2) p32, composer3, 390, 10);
                } else {
                    composer3.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
