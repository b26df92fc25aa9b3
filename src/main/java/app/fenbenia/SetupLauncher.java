/*
 * Holds every argument of AppScreensKt.NavButton so that NavButton can be called again with a new
 * composer object and the stored title, callbacks, flags and count.
 */
package app.fenbenia;

public final class SetupLauncher implements n5.e_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final d1.p_2 settings;
    public final kotlin.jvm.functions.Function0 onDone;
    public final int flags;
    public final int count;

    public SetupLauncher(String title, boolean enabled, boolean visible, d1.p_2 settings, kotlin.jvm.functions.Function0 onDone,
                         int flags, int count) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.settings = settings;
        this.onDone = onDone;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        r0.r_2 c = (r0.r_2) composer;
        ((Integer) changed).intValue();
        // The changed argument is unboxed and ignored. The flags passed on always come from the
        // stored flags with the lowest bit set, run through r0.b_2.x.
        int changedFlags = r0.b_2.x(flags | 1);
        ActionHandler.NavButton(title, enabled, visible, settings, onDone, c, changedFlags, count);
        return kotlin.Unit.INSTANCE;
    }
}
