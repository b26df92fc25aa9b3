/*
 * Re-runs SettingsFields.toggleRow with the arguments captured at construction, taking the
 * composer from the first invoke argument and ignoring the second.
 */
package app.fenbenia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleRowContent implements n5.e_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final Function1 onToggle;
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final int changedFlags;
    public final int modifierFlags;

    public ToggleRowContent(Function1 onToggle, boolean enabled, boolean checked, boolean expanded, int changedFlags, int modifierFlags) {
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj2) {
        r0.r_2 composer = (r0.r_2) composerArg;
        // The stored changedFlags go through r0.b_2.x with the low bit set, while modifierFlags
        // pass through unchanged.
        int updatedFlags = r0.b_2.x(changedFlags | 1);
        SettingsFields.toggleRow(onToggle, enabled, checked, expanded, composer, updatedFlags, modifierFlags);
        return kotlin.Unit.INSTANCE;
    }
}
