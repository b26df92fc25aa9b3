/*
 * Click callback that builds an EngineLauncher from the stored context, settings and state, passes
 * it to callback and returns Unit.
 */
package app.fenbenia;

import kotlin.Unit;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands the callback a new EngineLauncher for the context, settings and state; the kind picks the launcher's mode. */
public final class OpenAddonAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Context context;
    public final AppSettings settings;
    public final r0.y0_2 state;

    /**
     * kind is the last constructor argument although it is the first field.
     */
    public OpenAddonAction(Function1 callback, Context context, AppSettings appSettings, r0.y0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
        this.settings = appSettings;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives launcher mode 0 and any other value, e.g. 2, gives mode 1; the fourth
        // launcher argument is always null.
        switch (this.kind) {
            case 0: {
                EngineLauncher engineLauncher = new EngineLauncher(this.context, this.settings, this.state, null, 0);
                this.callback.invoke(engineLauncher);
                break;
            }
            default: {
                EngineLauncher engineLauncher = new EngineLauncher(this.context, this.settings, this.state, null, 1);
                this.callback.invoke(engineLauncher);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
