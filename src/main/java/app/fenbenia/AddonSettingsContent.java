/*
 * Draws an addon settings page and its button row as composable lambdas; kind 0 renders the page
 * and builds a kind 1 instance for the buttons. Both read the same state holders and submit
 * callback, but the two constructors store them in differently named fields, so a field's name
 * does not tell what it holds in each kind. Which panels appear depends on whether settings are
 * loaded, have fields or report deletions. A non-empty error map adds a closing warning line.
 */
package app.fenbenia;

import app.settings.SettingsTask;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AddonSettingsContent implements n5.f_2 {
    public final int kind;
    public final i1.r_2 scope;
    public final n5.a_2 onBack;
    public final Object state;
    public final boolean busy;
    public final n5.c_2 onSubmit;
    public final String repoUrl;
    public final r0.y0_2 nameState;
    public final r0.y0_2 descriptionState;
    public final r0.y0_2 hostsState;

    /**
     * Kind 1 constructor: as called from kind 0, nameState gets kind 0's hostsState,
     * descriptionState the error map state, hostsState kind 0's nameState, and state the loaded
     * AddonSettings or null.
     */
    public AddonSettingsContent(i1.r_2 focusRequester, n5.a_2 callback, AddonSettings addonSettings, boolean busy, n5.c_2 onSubmit, String repoUrl, r0.y0_2 settingsState, r0.y0_2 loadingState, r0.y0_2 valuesState) {
        this.kind = 1;
        this.scope = focusRequester;
        this.onBack = callback;
        this.state = addonSettings;
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.repoUrl = repoUrl;
        this.nameState = settingsState;
        this.descriptionState = loadingState;
        this.hostsState = valuesState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                r0.y0_2 errorsState = (r0.y0_2) this.state;
                t.r_2 panelScope = (t.r_2) obj;
                r0.r_2 composer = (r0.r_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$ScrollPage");
                // Both kinds draw only when the composer's N check on the changed flags passes;
                // otherwise they call Q. For example, flags of 16 make the second argument false.
                if (composer.N(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    AddonSettings addonSettings = (AddonSettings) this.nameState.getValue();
                    ActionHandler.TitleText(addonSettings != null ? addonSettings.name : "Settings", "Addon settings", composer, 48, 0);
                    // Each branch below opens a group with composer.V under its own key and closes
                    // it with composer.p(false), so the calls stay paired on every path.
                    if (addonSettings == null) {
                        composer.V(-153250457);
                        ActionHandler.Panel(null, z0.d_2.e(-2010029863, new StatusContent(this.descriptionState, 1), composer), composer, 48);
                        composer.p(false);
                    } else if (addonSettings.fields.isEmpty()) {
                        composer.V(-153247674);
                        ActionHandler.Panel(null, StreamUtils.emptyContent, composer, 48);
                        composer.p(false);
                    } else {
                        composer.V(-153243186);
                        ActionHandler.Panel(null, z0.d_2.e(832250992, new SettingsLambda(addonSettings, this.hostsState, errorsState, 2), composer), composer, 48);
                        composer.p(false);
                    }
                    boolean z = this.busy;
                    n5.c_2 function1 = this.onSubmit;
                    String str = this.repoUrl;
                    // The progress panel appears only for loaded settings with a positive deleted
                    // count. The other path still opens a group, so the shared p(false) after it
                    // keeps its partner.
                    if (addonSettings == null || addonSettings.deleted <= 0) {
                        composer.V(-473664215);
                    } else {
                        composer.V(-153165630);
                        ActionHandler.Panel(null, z0.d_2.e(-347980330, new PlexPanelContent(addonSettings, z, function1, str, this.nameState), composer), composer, 48);
                    }
                    composer.p(false);
                    // Builds the button row as a kind 1 instance, passing the state holders in the
                    // order that constructor expects.
                    AddonScreensKt.ContentCard(z0.d_2.e(826862475, new AddonSettingsContent(this.scope, this.onBack, addonSettings, z, function1, str, this.hostsState, errorsState, this.nameState), composer), composer, 6);
                    // In kind 0 the state field is the error map; any entry adds the footer asking
                    // to fix the marked fields.
                    if (!((Map) errorsState.getValue()).isEmpty()) {
                        composer.V(-153121592);
                        n0.t1_2.b("Fix the fields marked above.", null, ((n0.s_2) composer.j(n0.t_2.a)).w, 0L, r2.k_2.h, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    } else {
                        composer.V(-473664215);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                break;
            default:
                AddonSettings addonSettings2 = (AddonSettings) this.state;
                t.l0_2 rowScope = (t.l0_2) obj;
                r0.r_2 composer2 = (r0.r_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Buttons");
                if (composer2.N(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    d1.p_2 modifier = androidx.compose.ui.focus.a_2.b(d1.m_2.a, this.scope);
                    n5.a_2 callback = this.onBack;
                    boolean zF = composer2.f(callback);
                    Object objK = composer2.K();
                    r0.u0_2 emptyMarker = r0.n_2.a;
                    // The cached ActionWrapper is rebuilt only when the callback changes or the
                    // slot still holds the empty marker, so recompositions reuse the same wrapper.
                    if (zF || objK == emptyMarker) {
                        objK = new ProgressWrapper(callback, 0);
                        composer2.g0(objK);
                    }
                    ActionHandler.NavButton("Back", false, false, modifier, (n5.a_2) objK, composer2, 6, 6);
                    // Save shows only for loaded settings with at least one field and is enabled
                    // while not busy. Its SettingsTask is rebuilt when the settings, submit
                    // callback or repo URL change.
                    if (addonSettings2 != null && !addonSettings2.fields.isEmpty()) {
                        composer2.V(45894141);
                        boolean z2 = !this.busy;
                        boolean zH = composer2.h(addonSettings2) | composer2.f(this.onSubmit) | composer2.f(this.repoUrl);
                        Object objK2 = composer2.K();
                        if (zH || objK2 == emptyMarker) {
                            SettingsTask task = new SettingsTask(addonSettings2, this.onSubmit, this.nameState, this.descriptionState, this.repoUrl, this.hostsState);
                            composer2.g0(task);
                            objK2 = task;
                        }
                        ActionHandler.NavButton("Save", z2, true, null, (n5.a_2) objK2, composer2, 390, 8);
                    } else {
                        composer2.V(1401566391);
                    }
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                break;
        }
        return unit;
    }

    public AddonSettingsContent(r0.y0_2 settingsState, r0.y0_2 loadingState, r0.y0_2 valuesState, r0.y0_2 errorsState, boolean busy, n5.c_2 onSubmit, String repoUrl, i1.r_2 focusRequester, n5.a_2 callback) {
        this.kind = 0;
        this.nameState = settingsState;
        this.descriptionState = loadingState;
        this.hostsState = valuesState;
        this.state = errorsState;
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.repoUrl = repoUrl;
        this.scope = focusRequester;
        this.onBack = callback;
    }
}
