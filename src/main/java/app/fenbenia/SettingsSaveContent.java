/*
 * Composable body for the settings save button. The label comes from the current EngineState, and
 * a SettingsTask is the click handler. A new task is built and given to composer.g0 when any of
 * the four input checks is true or composer.K() returns r0.n_2.a; otherwise the object from
 * composer.K() is reused.
 */
package app.fenbenia;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.fenbenia.EngineManager;
import app.fenbenia.EngineState;
import app.fenbenia.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.settings.SettingsTask;

import java.util.Map;

public final class SettingsSaveContent implements n5.e_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final Function1 navigator;
    public final EngineManager settings;
    public final Map options;
    public final Context context;
    public final State settingsState;
    public final MutableState messageState;
    public final MutableState pendingState;

    public SettingsSaveContent(Function1 navigator, EngineManager engineManager, Map options, Context context, State state, MutableState messageState, MutableState pendingState) {
        this.navigator = navigator;
        this.settings = engineManager;
        this.options = options;
        this.context = context;
        this.settingsState = state;
        this.messageState = messageState;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        r0.r_2 composer = (r0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2; any other
        // value, such as 0, 1 or 3, makes it true.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The label reflects EngineState.running at the time of this call: "Save and restart"
            // while running, otherwise "Save".
            String label = ((EngineState) this.settingsState.getValue()).running ? "Save and restart" : "Save";
            Function1 navigator = this.navigator;
            boolean navigatorChanged = composer.f(navigator);
            EngineManager settings = this.settings;
            // The checks are joined with the non-short-circuit |, so every composer.f and
            // composer.h call runs on each pass, even after one has returned true.
            boolean settingsChanged = navigatorChanged | composer.h(settings);
            Map options = this.options;
            boolean optionsChanged = settingsChanged | composer.h(options);
            Context context = this.context;
            boolean anyChanged = optionsChanged | composer.h(context);
            Object remembered = composer.K();
            if (anyChanged || remembered == r0.n_2.a) {
                // The task is built with messageState and pendingState, but neither is part of the
                // checks, so a change to either of them alone never replaces the stored task.
                SettingsTask task = new SettingsTask(navigator, settings, options, context, this.messageState, this.pendingState, 4);
                composer.g0(task);
                remembered = task;
            }
            ActionHandler.NavButton(label, false, true, null, (Function0) remembered, composer, 384, 10);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
