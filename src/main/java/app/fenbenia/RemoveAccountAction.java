/*
 * Runs after a removal or sign-out is confirmed for an addon. It clears the pending state, shows a
 * message through ProgressComponents.showMessage with the callback, and hands over a
 * DeleteEntryAction that carries the same addon.
 */
package app.fenbenia;

import kotlin.Unit;
import b.Strings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import r0.MutableState;

public final class RemoveAccountAction implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int $r8$classId;
    public final Function1 callback;
    public final Addon addon;
    public final MutableState pending;

    public RemoveAccountAction(Function1 callback, Addon addon, MutableState pending, int i) {
        this.$r8$classId = i;
        this.callback = callback;
        this.addon = addon;
        this.pending = pending;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // $r8$classId picks the variant. 0 gives "<name> removed." with DeleteEntryAction kind 0;
        // any other value gives "Signed out of <name>." with kind 1.
        switch (this.$r8$classId) {
            case 0:
                // Pending is set to null before the message is shown, in both branches.
                this.pending.setValue(null);
                Addon addon = this.addon;
                AddonScreensKt.launch(this.callback, Strings.concat(addon.name, " removed."), new DeleteEntryAction(addon, 0));
                return unit;
            default:
                this.pending.setValue(null);
                Addon addon2 = this.addon;
                AddonScreensKt.launch(this.callback, Strings.concat3("Signed out of ", addon2.name, "."), new DeleteEntryAction(addon2, 1));
                return unit;
        }
    }
}
