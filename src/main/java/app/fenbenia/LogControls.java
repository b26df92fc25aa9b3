/*
 * The controls row of an addon's log screen (AddonScreensKt.LogScreen, variant 1): "Reload" bumps
 * the reload counter the log loader is keyed on, and "Back" closes the screen. Reload carries the
 * screen's focus requester, so a remote's DPAD starts on the row.
 */
package app.fenbenia;

public final class LogControls implements n5.f_2 {
    public final i1.r_2 focus;
    public final kotlin.jvm.functions.Function0 close;
    public final r0.d1_2 restart;
    public final int variant;

    public LogControls(i1.r_2 focus, kotlin.jvm.functions.Function0 close, r0.d1_2 restart, int variant) {
        this.focus = focus;
        this.close = close;
        this.restart = restart;
        this.variant = variant;
    }

    @Override
    public final Object c(Object obj, Object composerArg, Object obj3) {
        r0.r_2 composer = (r0.r_2) composerArg;
        int flags = ((Number) obj3).intValue();
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            r0.d1_2 restart = this.restart;
            ActionHandler.NavButton("Reload", true, true, androidx.compose.ui.focus.a_2.b(d1.m_2.a, this.focus),
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        restart.h(restart.g() + 1);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
            ActionHandler.NavButton("Back", true, true, d1.m_2.a, this.close, composer, 0, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
