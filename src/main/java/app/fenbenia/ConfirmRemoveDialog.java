/*
 * Composable content for a confirmation dialog titled "Confirm " joined with the current
 * confirmText value. It asks the composer whether the scope, context, settings or cache changed
 * and keeps one remembered RefreshTask built from all eight captured values. It then passes that
 * task to ActionHandler.show as the action to run. The task is rebuilt only when one of those four
 * inputs changed or nothing has been stored yet.
 */
package app.fenbenia;

import android.content.Context;
import kotlin.Unit;
import b.Strings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import r0.MutableState;
import r0.d1_2;
import r0.n_2;
import r0.r_2;

public final class ConfirmRemoveDialog implements n5.e_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final AddonCache cache;
    public final Context context;
    public final MutableState errorState;
    public final d1_2 listState;
    public final MutableState loadingState;
    public final Function1 scope;
    public final ServerConfig settings;
    public final MutableState confirmText;

    public ConfirmRemoveDialog(Function1 scope, Context context, ServerConfig settings, AddonCache addonCache, MutableState confirmText, MutableState errorState, MutableState loadingState, d1_2 intState) {
        this.scope = scope;
        this.context = context;
        this.settings = settings;
        this.cache = addonCache;
        this.confirmText = confirmText;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.listState = intState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object obj2) {
        r_2 composer = (r_2) composerArg;
        int intValue = ((Number) obj2).intValue();
        // Bits of the changed flag go to composer.N. When it returns false the body is skipped and
        // composer.Q is called instead.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            MutableState mutableState = this.confirmText;
            String title = Strings.join("Confirm ", (String) mutableState.getValue());
            Function1 function1 = this.scope;
            boolean f = composer.f(function1);
            Context context = this.context;
            boolean h = composer.h(context);
            ServerConfig settings = this.settings;
            boolean f2 = f | h | composer.f(settings);
            AddonCache addonCache = this.cache;
            boolean h2 = f2 | composer.h(addonCache);
            Object remembered = composer.K();
            if (h2 || remembered == n_2.a) {
                remembered = new RefreshTask((n5.c_2) function1, context, settings, addonCache, (r0.y0_2) mutableState, (r0.y0_2) this.errorState, (r0.y0_2) this.loadingState, this.listState);
                composer.g0(remembered);
            }
            ActionHandler.NavButton(title, false, true, null, (Function0) remembered, composer, 384, 10);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
