/*
 * "Cancel" button of the Addons page dialogs (remove addon 0, sign out 1, remove repository 2,
 * install from a repository 3): clicking it empties the dialog's holder, which closes the dialog.
 */
package app.fenbenia;

public final class DismissButton implements n5.e_2 {
    public final r0.y0_2 holder;
    public final int variant;

    public DismissButton(r0.y0_2 holder, int variant) {
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public final Object d(Object composerArg, Object flagsArg) {
        r0.r_2 composer = (r0.r_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            r0.y0_2 holder = this.holder;
            n0.b1_2.e((kotlin.jvm.functions.Function0<Object>) () -> {
                        holder.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, null, false, null, null, null,
                    z0.d_2.e(1529378810, (n5.f_2<Object, Object, Object, Object>) (scope, c, changed) -> {
                        n0.t1_2.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (r0.r_2) c, 0, 0, 262142);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 805306374, 510);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
