/*
 * Composes the server configuration page: a title, a row of tab buttons built from messages, the
 * body of the selected tab, a message listing invalid fields, a Save button and the server
 * controls panel. The selected tab name is held in addressState and compared against the fixed
 * names Connection, Providers and Advanced. The provider map in providersState and the YAML text
 * in yamlState are shared by the tab click task, the editors and the save task. Invalid fields
 * block saving on every tab except Advanced, and isReadOnly disables both validating and saving.
 */
package app.fenbenia;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ServerSettingsPage implements n5.f_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    public final kotlin.jvm.functions.Function1 onAction;
    public final boolean isReadOnly;
    public final EngineManager settings;
    /**
     * Tab labels, one button each; a label equal to Providers or Advanced gets its own body,
     * Connection adds the WebDAV panel, and any other label gets the generic SettingsLambda panel.
     */
    public final ArrayList messages;
    /**
     * Holds the selected tab label that every branch below compares against.
     */
    public final r0.y0_2 addressState;
    /**
     * The map edited by ProvidersEditor; it is also passed to WebDavSection as its connection
     * state, which reads host and port from it.
     */
    public final r0.y0_2 providersState;
    public final r0.y0_2 yamlState;
    public final r0.q2_2 sessionState;
    public final Context context;
    /**
     * Set of invalid field names; when it is non-empty, saving is blocked except on the Advanced
     * tab.
     */
    public final r0.y0_2 invalidFieldsState;
    public final r0.y0_2 saveState;
    public final c.g_2 scrollBehavior;
    public final r0.y0_2 advancedState;

    public ServerSettingsPage(kotlin.jvm.functions.Function1 onAction, boolean isReadOnly, EngineManager settings, ArrayList messages, r0.y0_2 addressState, r0.y0_2 providersState, r0.y0_2 yamlState, r0.y0_2 sessionState, Context context, r0.y0_2 invalidFieldsState, r0.y0_2 saveState, c.g_2 scrollBehavior, r0.y0_2 advancedState) {
        this.onAction = onAction;
        this.isReadOnly = isReadOnly;
        this.settings = settings;
        this.messages = messages;
        this.addressState = addressState;
        this.providersState = providersState;
        this.yamlState = yamlState;
        this.sessionState = sessionState;
        this.context = context;
        this.invalidFieldsState = invalidFieldsState;
        this.saveState = saveState;
        this.scrollBehavior = scrollBehavior;
        this.advancedState = advancedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.r_2 scope = (t.r_2) scopeArg;
        r0.r_2 composer = (r0.r_2) composerArg;
        int changedBits = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScrollPage");
        // When N returns false for these bits, Q is called and the whole page is skipped on this
        // pass.
        if (!composer.N(changedBits & 1, (changedBits & 17) != 16)) {
            composer.Q();
        } else {
            ActionHandler.TitleText("Make it yours.", "Changes are applied when the server restarts.", composer, 54, 0);
            d1.p_2 modifier = u1.d_2.z(u1.d_2.H(composer));
            t.k0_2 group = t.j0_2.a(t.i_2.g(8), d1.c_2.m, composer, 6);
            // The key hash is taken from composer.T and is rewritten only on insert or when the
            // stored slot value differs from it.
            int profile = Long.hashCode(composer.T);
            r0.m1_2 modifiers = composer.l();
            d1.p_2 compositionCallback = d1.a_2.c(modifier, composer);
            c2.k_2.b_3.getClass();
            c2.d0_2 composerInstance = c2.j_2.b;
            // This node setup is matched by the p(true) call after the tab loop, and the tab
            // buttons are emitted between the two.
            composer.Z();
            if (composer.S) {
                composer.k(composerInstance);
            } else {
                composer.j0();
            }
            r0.b_2.v(group, c2.j_2.e, composer);
            r0.b_2.v(modifiers, c2.j_2.d, composer);
            c2.i_2 modifier2 = c2.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(profile))) {
                b.Strings.setCompositeKeyHash(profile, composer, profile, modifier2);
            }
            r0.b_2.v(compositionCallback, c2.j_2.c, composer);
            composer.V(764901393);
            ArrayList tabLabels = this.messages;
            int tabCount = tabLabels.size();
            int tabIndex = 0;
            r0.y0_2 selectionState = this.addressState;
            r0.y0_2 providers = this.providersState;
            r0.y0_2 yaml = this.yamlState;
            r0.u0_2 composerEmpty = r0.n_2.a;
            // One button per tab; the selected one is marked with a bullet
            while (tabIndex < tabCount) {
                Object tabLabelObj = tabLabels.get(tabIndex);
                tabIndex++;
                String tabLabel = (String) tabLabelObj;
                // The selected tab gets a bullet prefix: with Providers selected, that button
                // reads • Providers and the other labels stay plain.
                String shownLabel = Intrinsics.areEqual((String) selectionState.getValue(), tabLabel) ? b.Strings.concat("\u2022 ", tabLabel) : tabLabel;
                boolean changeTracking = composer.f(tabLabel);
                Object onClickEvent = composer.K();
                // The click task is rebuilt only when the label changes, and it captures the label
                // together with the providers, YAML and selection states.
                if (changeTracking || onClickEvent == composerEmpty) {
                    onClickEvent = new ActionTask(tabLabel, providers, yaml, selectionState, 3);
                    composer.g0(onClickEvent);
                }
                ActionHandler.NavButton(shownLabel, false, false, null, (kotlin.jvm.functions.Function0) onClickEvent, composer, 0, 14);
            }
            composer.p(false);
            composer.p(true);
            boolean connectionSelected = Intrinsics.areEqual((String) selectionState.getValue(), "Connection");
            EngineManager engineManager = this.settings;
            r0.q2_2 serviceRunning = this.sessionState;
            Context context = this.context;
            // Connection is tested outside the chain below, so on that tab the WebDAV panel is
            // followed by the generic SettingsLambda panel, because Connection is neither
            // Providers nor Advanced.
            if (connectionSelected) {
                composer.V(-86012179);
                ActionHandler.Panel(null, z0.d_2.e(-46650053, new WebDavSection(engineManager, serviceRunning, context, providers), composer), composer, 48);
            } else {
                composer.V(1626566596);
            }
            composer.p(false);
            boolean providersSelected = Intrinsics.areEqual((String) selectionState.getValue(), "Providers");
            kotlin.jvm.functions.Function1 onEvent = this.onAction;
            boolean isReadOnly = this.isReadOnly;
            r0.q2_2 config = this.invalidFieldsState;
            if (providersSelected) {
                composer.V(-85959951);
                Map value = (Map) providers.getValue();
                Object setterExpression = composer.K();
                // The setter is cached with no watched inputs, so it keeps the providers state
                // object from the first pass.
                if (setterExpression == composerEmpty) {
                    setterExpression = new app.sync.StateSetterLambda(providers, 8);
                    composer.g0(setterExpression);
                }
                kotlin.jvm.functions.Function1 stateValueSetter = (kotlin.jvm.functions.Function1) setterExpression;
                StreamUtils.ProvidersEditor(value, stateValueSetter, onEvent, isReadOnly, null, composer, 48, 16);
                composer.p(false);
            } else {
                if (Intrinsics.areEqual((String) selectionState.getValue(), "Advanced")) {
                    composer.V(1630305382);
                    String currentSelection = (String) yaml.getValue();
                    Object launcherExpression = composer.K();
                    if (launcherExpression == composerEmpty) {
                        launcherExpression = new app.sync.StateSetterLambda(yaml, 9);
                        composer.g0(launcherExpression);
                    }
                    kotlin.jvm.functions.Function1 onRequestPermission = (kotlin.jvm.functions.Function1) launcherExpression;
                    StreamUtils.TextInput("Configuration YAML", currentSelection, false, "Validated by the bundled engine before saving", true, false, false, false, onRequestPermission, composer, 100690950, 228);
                    // Validation is offered only when the page is editable, and DashboardTask(…,
                    // 4) is rebuilt when the event callback or the manager changes.
                    boolean canValidate = !isReadOnly;
                    boolean logEvent = composer.f(onEvent) | composer.h(engineManager);
                    Object pageContent = composer.K();
                    if (logEvent || pageContent == composerEmpty) {
                        pageContent = new DashboardTask(onEvent, engineManager, yaml, 4);
                        composer.g0(pageContent);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) pageContent;
                    ActionHandler.NavButton("Validate YAML", canValidate, false, null, onClick, composer, 6, 12);
                    composer.p(false);
                } else {
                    composer.V(-85946440);
                    ActionHandler.Panel(null, z0.d_2.e(-323233349, new SettingsLambda(selectionState, providers, config, 3), composer), composer, 48);
                    composer.p(false);
                }
            }
            // Shown only when the invalid set is non-empty and the tab is not Advanced; the same
            // non-empty set shows the message on Providers but nothing on Advanced.
            if (!((Collection) ((Set) config.getValue())).isEmpty() && !Intrinsics.areEqual((String) selectionState.getValue(), "Advanced")) {
                composer.V(-85903039);
                String joinToString = b5.l_2.L0((Iterable) ((Set) config.getValue()), null, null, null, null, 63);
                n0.t1_2.b(b.Strings.concat("Fix invalid fields before saving: ", joinToString), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V(1626566596);
            }
            composer.p(false);
            // A worked case, when not read-only: invalid fields {port} on Connection give false,
            // the same set on Advanced gives true, and read-only mode always gives false.
            boolean enabled = !isReadOnly && (((Set) config.getValue()).isEmpty() || Intrinsics.areEqual((String) selectionState.getValue(), "Advanced"));
            boolean tone = composer.f(onEvent) | composer.h(engineManager);
            Object actionContent = composer.K();
            // The save task captures the selection, YAML, providers and saveState objects but is
            // rebuilt only when onEvent or the manager changes, so it keeps the state objects from
            // the pass that built it.
            if (tone || actionContent == composerEmpty) {
                actionContent = new app.settings.SettingsTask(onEvent, engineManager, selectionState, yaml, providers, this.saveState, 5);
                composer.g0(actionContent);
            }
            ActionHandler.NavButton("Save configuration", enabled, true, null, (kotlin.jvm.functions.Function0) actionContent, composer, 390, 8);
            // The server controls panel is rendered on every tab, after the Save button.
            ActionHandler.Panel(null, z0.d_2.e(-959737482, new SettingsContent(engineManager, context, isReadOnly, this.scrollBehavior, (n5.c_2) onEvent, this.advancedState, serviceRunning), composer), composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
