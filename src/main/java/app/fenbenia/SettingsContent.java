/*
 * Composes the body of one of three settings screens, picked by mode, which each constructor
 * fixes: mode 0 is the scroll page with title, stat tiles, folders, WebDAV, engine version, update
 * and repair lines; mode 1 is the app preferences panel; mode 2 is the engine install panel. The
 * eight fields are shared slots whose types change with the mode, so c() casts them differently in
 * each case and each must be filled by the matching constructor. Button callbacks come from
 * composer.K() and are rebuilt and stored with composer.g0 only when their inputs report a change
 * or the slot holds r0.n_2.a.
 */
package app.fenbenia;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements n5.f_2 {
    // Picks which panel body c() composes; set by the constructor used.
    public final int mode;
    /**
     * Mode 0 passes it on to ZurgContentLambda; mode 1 holds an r0.q2_2 whose value is an
     * EngineState; mode 2 holds either an a5.l_2, read as no EngineInfo, or an EngineInfo.
     */
    public final Object value;
    /**
     * In modes 1 and 2, true disables Back up, Restore, Show engine versions and Install; mode 2
     * also needs it true before the progress bar can show.
     */
    public final boolean running;
    /**
     * Mode 0 hands it to ZurgContentLambda, WebDavSection and the update button's
     * TabNavigationAction; mode 1 to SettingsFields.actionRow; mode 2 to ToggleAction and each
     * ActionTask.
     */
    public final n5.c_2 onAction;
    /**
     * Cast to EngineState, EngineManager or GithubUpdater for modes 0, 1 and 2.
     */
    public final Object state;
    /**
     * Mode 0 reads it as a second callback; mode 1 as the c.g_2 given to PermissionRequest for
     * restore; mode 2 as the r0.q2_2 whose EngineState.running blocks installs.
     */
    public final Object extra;
    /**
     * Mode 0 reads an update version string from it, mode 1 gives it to the backup action, and
     * mode 2 reads the release list from it.
     */
    public final r0.y0_2 flow;
    /**
     * A Context in modes 0 and 1; in mode 2 the r0.c1_2 whose g() value drives the progress bar
     * and is given to each ActionTask.
     */
    public final Object context;

    /**
     * Builds the engine panel (mode 2); c() reads the fields by position, not by these parameter
     * names: extra is the engine-state holder and context is the progress value.
     */
    public SettingsContent(Object value, boolean running, n5.c_2 onAction, GithubUpdater state, r0.y0_2 extra, r0.y0_2 flow, r0.c1_2 context) {
        super();
        this.mode = 2;
        this.value = value;
        this.running = running;
        this.onAction = onAction;
        this.state = state;
        this.extra = extra;
        this.flow = flow;
        this.context = context;
    }

    /**
     * Casts the three arguments to the receiver scope, the composer and an int of change flags,
     * composes the body for mode and returns kotlin.Unit.INSTANCE. A case composes only when
     * composer.N(changed & 1, (changed & 0x11) != 16) is true, otherwise composer.Q() runs; for
     * changed 16 the arguments are 0 and false, for 17 they are 1 and true.
     */
    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                {
                    EngineState engineState = (EngineState) state;
                    n5.c_2 extraAction = (n5.c_2) extra;
                    Context appContext = (Context) context;
                    t.r_2 scope = (t.r_2) scopeObj;
                    r0.r_2 composer = (r0.r_2) composerObj;
                    int intValue = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$ScrollPage");
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // The subtitle ends in TV or device, depending on ActionHandler.LocalIsTv
                        // read from the composer.
                        ActionHandler.TitleText("Your library, ready to go.",
                                b.n_2.n("A home for your media on this ",
                                ((Boolean) composer.j(ActionHandler.LocalIsTv)).booleanValue() ? "TV" : "device", "."), composer, 6, 0);
                        n5.c_2 onActionLocal;
                        ActionHandler.Panel(null, z0.d_2.e(617891676, new ZurgContentLambda(engineState, this.value, running, onActionLocal = onAction, extraAction, appContext, 1), composer), composer, 48);
                        // Inlined layout node: composer.Z(), then composer.k(factory) when
                        // composer.S is set or composer.j0() otherwise, then measure policy,
                        // locals, hash and modifier are applied; it stays open until
                        // composer.p(true) after the stat tiles, so the three tiles are its
                        // content.
                        d1.p_2 modifier = u1.d_2.z(u1.d_2.H(composer));
                        t.k0_2 measurePolicy = t.j0_2.a(t.i_2.g(14), d1.c_2.m, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        r0.m1_2 compositionLocalMap = composer.l();
                        d1.p_2 materializedModifier = d1.a_2.c(modifier, composer);
                        c2.k_2.b_3.getClass();
                        c2.d0_2 factory = c2.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        r0.b_2.v(measurePolicy, c2.j_2.e, composer);
                        r0.b_2.v(compositionLocalMap, c2.j_2.d, composer);
                        c2.i_2 setHash = c2.j_2.f;
                        // The hash is written only when composer.S is set or the value from
                        // composer.K() differs from hashCode.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                            b.n_2.v(hashCode, composer, hashCode, setHash);
                        }
                        r0.b_2.v(materializedModifier, c2.j_2.c, composer);
                        long count = engineState.count;
                        String repairLabel = engineState.lastRepair;
                        String repair = engineState.repair;
                        ActionHandler.StatusCard("LIBRARY", String.valueOf(count), "releases", composer, 390);
                        String streams = String.valueOf(engineState.streams);
                        long bytesPerSecond = engineState.bytesPerSecond;
                        long kib = 1024;
                        // Integer division truncates: 3,145,728 bytes per second shows as 3072
                        // KiB/s, and 1,500 shows as 1 KiB/s.
                        ActionHandler.StatusCard("STREAMING", streams, bytesPerSecond / kib + " KiB/s", composer, 6);
                        // Memory is divided by 1024 twice, so 5,000,000 bytes shows as 4 MiB.
                        ActionHandler.StatusCard("MEMORY", String.valueOf(engineState.memory / kib / kib), "MiB of Go heap", composer, 390);
                        composer.p(true);
                        ActionHandler.FilesAccessGate(composer, 0);
                        // Each optional block opens composer.V with a key for its branch and is
                        // closed by the single composer.p(false) after the if, so both branches
                        // keep the calls paired; the empty branches in this case share key
                        // 801903518.
                        if (!engineState.directories.isEmpty()) {
                            composer.V(718955683);
                            ActionHandler.Panel(null, z0.d_2.e(-2054333471, new app.sync.ThreeArgSwitchFunction(4, engineState), composer), composer, 48);
                        } else {
                            composer.V(801903518);
                        }
                        composer.p(false);
                        ActionHandler.Panel(null, z0.d_2.e(1224678789, new WebDavSection(appContext, engineState, onActionLocal, extraAction), composer), composer, 48);
                        String version = engineState.version;
                        // When w5.j_2.G holds for the reported version, a fixed nightly label is
                        // shown in its place.
                        n0.t1_2.b("Engine " + String.valueOf(w5.j_2.G(version) ? "2026.12.12.1535-nightly" : version), null,
                                ((n0.s_2) composer.j(n0.t_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262138);
                        r0.q2_2 updateState = this.flow;
                        // The update button appears only when w5.j_2.G is false for the flow's
                        // string, which then follows the middle dot in the label.
                        if (!w5.j_2.G((String) updateState.getValue())) {
                            composer.V(718997958);
                            String updateText = b.n_2.z("Update available \u00b7 ", (String) updateState.getValue());
                            // The TabNavigationAction from composer.K() is reused unless
                            // composer.f(onActionLocal) is true or the slot still holds r0.n_2.a;
                            // in that case a new one is built and stored with composer.g0.
                            boolean actionChanged = composer.f(onActionLocal);
                            Object rememberedAction = composer.K();
                            if (actionChanged || rememberedAction == r0.n_2.a) {
                                rememberedAction = new TabNavigationAction(onActionLocal, 1);
                                composer.g0(rememberedAction);
                            }
                            ActionHandler.NavButton(updateText, false, false, null, (n5.a_2) rememberedAction, composer, 0, 14);
                        } else {
                            composer.V(801903518);
                        }
                        composer.p(false);
                        // The repair queue line shows only when w5.j_2.G is false for repair,
                        // while the periodic repair line below always shows, with a fixed fallback
                        // text.
                        if (!w5.j_2.G(repair)) {
                            composer.V(719001321);
                            n0.t1_2.b("Repair queue: ".concat(repair), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                        } else {
                            composer.V(801903518);
                        }
                        composer.p(false);
                        n0.t1_2.b(w5.j_2.G(repairLabel) ? "No completed periodic repair recorded"
                                : "Last periodic repair: ".concat(repairLabel), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    EngineManager manager = (EngineManager) state;
                    Context appContext = (Context) context;
                    c.g_2 launcher = (c.g_2) extra;
                    r0.q2_2 stateValue = (r0.q2_2) this.value;
                    t.r_2 scope = (t.r_2) scopeObj;
                    r0.r_2 composer = (r0.r_2) composerObj;
                    int intValue = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        n0.t1_2.b("App preferences", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                ((n0.w1_2) composer.j(n0.x1_2.a)).g, composer, 6, 0, 131070);
                        // The boot flag is read from manager.prefs, with false as the fallback,
                        // only while the slot holds r0.n_2.a; after that the stored r0.b_2.r
                        // wrapper is reused.
                        Object bootSlot = composer.K();
                        r0.u0_2 marker = r0.n_2.a;
                        if (bootSlot == marker) {
                            bootSlot = r0.b_2.r(manager.prefs.getBoolean("boot", false));
                            composer.g0(bootSlot);
                        }
                        r0.y0_2 bootState = (r0.y0_2) bootSlot;
                        boolean booleanValue = (Boolean) bootState.getValue();
                        // BooleanPrefSetter is rebuilt when composer.h(manager) is true and
                        // receives both manager and the same bootState the row displays.
                        boolean bootChanged = composer.h(manager);
                        Object bootToggle = composer.K();
                        if (bootChanged || bootToggle == marker) {
                            bootToggle = new BooleanPrefSetter(manager, bootState, 0);
                            composer.g0(bootToggle);
                        }
                        SettingsFields.toggleRow("Start after reboot", booleanValue, (n5.c_2) bootToggle, composer, 6);
                        boolean forgetChanged = composer.h(manager);
                        Object forgetAction = composer.K();
                        if (forgetChanged || forgetAction == marker) {
                            forgetAction = new StatusRouteAction(manager, 1);
                            composer.g0(forgetAction);
                        }
                        ActionHandler.NavButton("Forget preferred player", false, false, null, (n5.a_2) forgetAction, composer, 6, 14);
                        boolean contextChanged = composer.h(appContext);
                        Object dashboardAction = composer.K();
                        if (contextChanged || dashboardAction == marker) {
                            dashboardAction = new ShortcutAction(appContext, 6);
                            composer.g0(dashboardAction);
                        }
                        ActionHandler.NavButton("Web dashboard", false, false, null, (n5.a_2) dashboardAction, composer, 6, 14);
                        boolean running1 = running;
                        boolean idle = !running1;
                        // The backup action is built from flow only when the slot holds r0.n_2.a,
                        // with no change check on flow, unlike the callbacks around it.
                        Object backupAction = composer.K();
                        if (backupAction == marker) {
                            backupAction = new app.sync.ClearStateAction(this.flow, 27);
                            composer.g0(backupAction);
                        }
                        ActionHandler.NavButton("Back up library", idle, false, null, (n5.a_2) backupAction, composer, 24582, 12);
                        // Restore is enabled only when running is false and the EngineState in
                        // value is not running either; running false with the state running still
                        // leaves it disabled.
                        boolean canRestore = !running1 && !((EngineState) stateValue.getValue()).running;
                        boolean launcherChanged = composer.h(launcher);
                        Object restoreAction = composer.K();
                        if (launcherChanged || restoreAction == marker) {
                            restoreAction = new PermissionRequest(launcher, 0);
                            composer.g0(restoreAction);
                        }
                        ActionHandler.NavButton("Restore backup", canRestore, false, null, (n5.a_2) restoreAction, composer, 6, 12);
                        n0.t1_2.b("Stop the server before restoring. A backup includes your provider credentials.",
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // The shared action row gets onAction and running, with false for its next
                        // two arguments.
                        SettingsFields.actionRow(onAction, running1, false, false, composer, 0, 12);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    GithubUpdater updater = (GithubUpdater) state;
                    r0.q2_2 stateValue = (r0.q2_2) extra;
                    r0.c1_2 fraction = (r0.c1_2) context;
                    t.r_2 scope = (t.r_2) scopeObj;
                    r0.r_2 composer = (r0.r_2) composerObj;
                    int intValue = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        Object value = this.value;
                        // An a5.l_2 value counts as no EngineInfo and any other value is cast to
                        // EngineInfo; a5.m_2.a(value) yields the Throwable whose message, or a
                        // fixed fallback, is shown below.
                        InstalledEngine engineInfo = (InstalledEngine) (value instanceof a5.l_2 ? null : value);
                        n0.t1_2.b(engineInfo != null ? "Engine ".concat(engineInfo.version) : "Engine", null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, ((n0.w1_2) composer.j(n0.x1_2.a)).g, composer, 0, 0, 131070);
                        Throwable error = a5.m_2.a(value);
                        if (error == null) {
                            composer.V(-1956052685);
                        } else {
                            composer.V(-1956052684);
                            String message = error.getMessage();
                            n0.t1_2.b(message == null ? "The installed engine cannot be used." : message, null, 0L, 0L,
                                    null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.p(false);
                        // Each notice uses its own composer.V key; the shared key -1961194282
                        // marks the branches in this case that show nothing.
                        if (engineInfo == null) {
                            composer.V(-340190047);
                            n0.t1_2.b("No engine is installed. zurg cannot serve your library until you install one.",
                                    null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.V(-1961194282);
                        }
                        composer.p(false);
                        if (((EngineState) stateValue.getValue()).running) {
                            composer.V(-340186422);
                            n0.t1_2.b("Stop the library on Status before changing the engine.", null, 0L, 0L, null,
                                    null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.V(-1961194282);
                        }
                        composer.p(false);
                        boolean running1 = running;
                        boolean idle = !running1;
                        boolean noEngine = engineInfo == null;
                        n5.c_2 action = onAction;
                        // ToggleAction is rebuilt when composer.f(action) or composer.h(updater)
                        // is true; the checks are joined with | rather than ||, so both calls
                        // always run.
                        boolean showChanged = composer.f(action) | composer.h(updater);
                        Object showSlot = composer.K();
                        r0.y0_2 versionsState = this.flow;
                        r0.u0_2 marker = r0.n_2.a;
                        if (showChanged || showSlot == marker) {
                            showSlot = new ToggleAction(action, updater, versionsState, 1);
                            composer.g0(showSlot);
                        }
                        n5.a_2 showCallback = (n5.a_2) showSlot;
                        r0.q2_2 listState = versionsState;
                        // The button is enabled only while running is false; noEngine is passed as
                        // the third argument.
                        ActionHandler.NavButton("Show engine versions", idle, noEngine, null, showCallback, composer, 6, 8);
                        // The progress bar shows only when running is true and fraction.g() is
                        // above zero; its FloatValueSupplier is built once from fraction.
                        if (running1 && fraction.g() > 0.0F) {
                            composer.V(-340170724);
                            Object progressSlot = composer.K();
                            if (progressSlot == marker) {
                                progressSlot = new FloatValueSupplier(fraction, 1);
                                composer.g0(progressSlot);
                            }
                            n0.z0_2.a((n5.a_2) progressSlot, null, 0L, 0L, 0, 0.0F, null, composer, 6);
                            composer.p(false);
                        } else {
                            composer.V(-1961194282);
                            composer.p(false);
                        }
                        composer.V(-340167600);
                        // Each release becomes a row holding a weighted column of version and size
                        // text, then an Install or Reinstall button; the two composer.p(true)
                        // calls close the column and then the row, and the whole loop sits in the
                        // group opened with key -340167600.
                        for (AppRelease release : (List<AppRelease>) listState.getValue()) {
                            // With no installed engine the comparison is against null, so equals
                            // gives false and every release offers Install.
                            boolean isInstalled = release.version.equals(engineInfo != null ? engineInfo.version : null);
                            FillElement fill = androidx.compose.foundation.layout.c_2.a;
                            t.k0_2 rowPolicy = t.j0_2.a(t.i_2.e, d1.c_2.n, composer, 54);
                            int hashCode = Long.hashCode(composer.T);
                            r0.m1_2 compositionLocalMap = composer.l();
                            d1.p_2 modifier = d1.a_2.c(fill, composer);
                            c2.k_2.b_3.getClass();
                            c2.d0_2 factory = c2.j_2.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.j0();
                            }
                            c2.i_2 setMeasurePolicy = c2.j_2.e;
                            r0.b_2.v(rowPolicy, setMeasurePolicy, composer);
                            c2.i_2 setLocals = c2.j_2.d;
                            r0.b_2.v(compositionLocalMap, setLocals, composer);
                            c2.i_2 setHash = c2.j_2.f;
                            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                                b.n_2.v(hashCode, composer, hashCode, setHash);
                            }
                            c2.i_2 setModifier = c2.j_2.c;
                            r0.b_2.v(modifier, setModifier, composer);
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            t.q_2 columnPolicy = t.o_2.a(t.i_2.c, d1.c_2.o, composer, 0);
                            int hashCode1 = Long.hashCode(composer.T);
                            r0.m1_2 compositionLocalMap1 = composer.l();
                            d1.p_2 weighted = d1.a_2.c(element, composer);
                            composer.Z();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.j0();
                            }
                            r0.b_2.v(columnPolicy, setMeasurePolicy, composer);
                            r0.b_2.v(compositionLocalMap1, setLocals, composer);
                            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode1)) {
                                b.n_2.v(hashCode1, composer, hashCode1, setHash);
                            }
                            r0.b_2.v(weighted, setModifier, composer);
                            n0.t1_2.b(release.version, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            long size = release.size;
                            long kib = 1024;
                            // Size is bytes divided by 1024 twice, truncated: 52,428,800 shows as
                            // 50 MiB, with the installed suffix added for the matching version.
                            String sizeText = size / kib / kib + " MiB" + (isInstalled ? " \u00b7 installed" : "");
                            n2.o0_2 labelStyle = ((n0.w1_2) composer.j(n0.x1_2.a)).l;
                            n0.t1_2.b(sizeText, null, ((n0.s_2) composer.j(n0.t_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, labelStyle,
                                    composer, 0, 0, 131066);
                            composer.p(true);
                            String buttonText = isInstalled ? "Reinstall" : "Install";
                            // An install needs both running false and the EngineState in extra not
                            // running.
                            boolean canInstall = !running1 && !((EngineState) stateValue.getValue()).running;
                            // ActionTask is rebuilt when action, updater or this release reports a
                            // change, and it also receives fraction.
                            boolean installChanged = composer.f(action) | composer.h(updater) | composer.f(release);
                            Object installSlot = composer.K();
                            if (installChanged || installSlot == marker) {
                                ActionTask task = new ActionTask(action, updater, release, fraction, 6);
                                composer.g0(task);
                                installSlot = task;
                            }
                            ActionHandler.NavButton(buttonText, canInstall, false, null, (n5.a_2) installSlot, composer, 0, 12);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The hint about older engines shows only when the release list is
                        // non-empty.
                        if (!((List) listState.getValue()).isEmpty()) {
                            composer.V(-340133422);
                            n0.t1_2.b("Older engines stay available. If a new nightly misbehaves on this device, install the one that worked.",
                                    null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((n0.w1_2) composer.j(n0.x1_2.a)).l,
                                    composer, 6, 0, 131070);
                        } else {
                            composer.V(-1961194282);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public SettingsContent(EngineManager state, Context context, boolean running, c.g_2 extra, n5.c_2 onAction, r0.y0_2 flow, r0.q2_2 value) {
        super();
        this.mode = 1;
        this.state = state;
        this.context = context;
        this.running = running;
        this.extra = extra;
        this.onAction = onAction;
        this.flow = flow;
        this.value = value;
    }

    public SettingsContent(EngineState state, n5.c_2 onAction, Object value, boolean running, n5.c_2 extra, Context context, r0.y0_2 flow) {
        super();
        this.mode = 0;
        this.state = state;
        this.onAction = onAction;
        this.value = value;
        this.running = running;
        this.extra = extra;
        this.context = context;
        this.flow = flow;
    }
}
