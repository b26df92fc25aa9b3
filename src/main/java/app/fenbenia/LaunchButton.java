/*
 * Restart block of ActionHandler.NavButton: composes the button again with the values it was
 * called with (the defaulted ones already filled in) and the original flags.
 */
package app.fenbenia;

public final class LaunchButton implements n5.e_2 {
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final d1.p_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    public final int defaults;

    public LaunchButton(String label, boolean enabled, boolean visible, d1.p_2 modifier, kotlin.jvm.functions.Function0 onClick,
                        int flags, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ActionHandler.NavButton(this.label, this.enabled, this.visible, this.modifier, this.onClick, (r0.r_2) obj, this.flags | 1,
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
