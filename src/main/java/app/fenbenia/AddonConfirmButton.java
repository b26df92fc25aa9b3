/*
 * Confirm button of the addon dialogs on the Addons page: variant 0 ("Remove", the remove dialog)
 * and variant 1 ("Sign out", the sign-out dialog). Clicking it runs RemoveAccountAction of the same
 * variant with work, the addon and the dialog's holder, which clears the holder and starts the call.
 */
package app.fenbenia;

public final class AddonConfirmButton implements n5.e_2 {
    public final n5.Function1 work;
    public final Addon addon;
    public final r0.y0_2 holder;
    public final int variant;

    public AddonConfirmButton(n5.Function1 work, Addon addon, r0.y0_2 holder, int variant) {
        this.work = work;
        this.addon = addon;
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        r0.r_2 composer = (r0.r_2) obj;
        int flags = (Integer) obj2;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            String label = this.variant == 0 ? "Remove" : "Sign out";
            n0.b1_2.e(new RemoveAccountAction(this.work, this.addon, (r0.MutableState) this.holder, this.variant), null, false, null, null, null,
                    z0.d_2.e(-1205917352, (n5.f_2<Object, Object, Object, Object>) (scope, c, changed) -> {
                        n0.t1_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (r0.r_2) c, 0, 0, 262142);
                        return a5.z_2.a;
                    }, composer), composer, 805306374, 510);
        } else {
            composer.Q();
        }
        return a5.z_2.a;
    }
}
