/*
 * Supplies three composable bodies behind one Function3, and kind picks which one runs. Kind 0
 * draws a button that brings back deleted items. Kind 1 draws the engine status panel with its
 * Install, Start, Stop and Restart controls. Any other kind draws the app update panel with
 * download progress and Download and Install buttons. The generic fields hold different types per
 * kind and invoke casts them to match, so each constructor call must pair a kind with the right
 * values. Every button's action object is rebuilt only when one of its inputs reports a change or
 * nothing is stored yet; otherwise the stored one is reused.
 */
package app.fenbenia;

import android.content.Context;

import java.io.File;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ZurgContentLambda implements n5.f_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /**
     * Picks the branch in invoke: 0 and 1 have their own cases, and every other value falls into
     * the update panel.
     */
    public final int kind;
    /**
     * Holds an AddonSettings for kind 0, an EngineState for kind 1 and an AppRelease otherwise; a
     * value of the wrong type fails with ClassCastException in invoke.
     */
    public final Object item;
    /**
     * Kind 0 reads this as the item-type text, kind 1 as an engine result that may be an a5.l_2,
     * and the update panel as the GithubUpdater.
     */
    public final Object name;
    public final boolean isActive;
    /**
     * Callback given to the actions built for the buttons; kind 1 passes it to both the
     * install-engine action and the Start action.
     */
    public final Function1 onAction;
    /**
     * Holds a device code String for kind 0, the Function1 given to ActionRow for kind 1, and the
     * r0.c1_2 progress value for the update panel.
     */
    public final Object label;
    /**
     * Holds the r0.y0_2 passed to ActionTask for kind 0, the Context for kind 1, and for the
     * update panel an r0.y0_2 whose value is a downloaded File or null.
     */
    public final Object state;

    public ZurgContentLambda(Object item, Object name, boolean isActive, Function1 onAction, Object label, Object state, int kind) {
        this.kind = kind;
        this.item = item;
        this.name = name;
        this.isActive = isActive;
        this.onAction = onAction;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // Button that restores deleted items
                AddonSettings settings = (AddonSettings) this.item;
                String kindName = (String) this.name;
                String deviceCode = (String) this.label;
                r0.y0_2 waiting = (r0.y0_2) this.state;
                t.l0_2 buttons = (t.l0_2) p1;
                r0.r_2 composer = (r0.r_2) p2;
                int snapshot = (Integer) p3;
                Intrinsics.checkNotNullParameter(buttons, "$this$Buttons");
                // N gets a false second argument only when bit 4 of snapshot is set and bit 0 is
                // clear, so 16 or 48 give false while 0, 1 and 17 give true. When N returns false
                // the button is skipped and Q is called.
                boolean canInteract = composer.N(snapshot & 1, (snapshot & 0x11) != 16);
                if (canInteract) {
                    // For settings.deleted 3 and kindName "movies", the label reads "Bring back 3
                    // deleted movies".
                    String label = "Bring back " + settings.deleted + " deleted " + kindName;
                    boolean enabled = !this.isActive;
                    Function1 requestSignIn = this.onAction;
                    boolean shouldUpdate = composer.f(requestSignIn);
                    boolean current = composer.h(settings);
                    boolean isChanged = composer.f(deviceCode);
                    // The checks are joined with | rather than ||, so all three calls always run
                    // even when an earlier one already reports a change. waiting is not among
                    // them, so a new waiting object on its own does not rebuild the task.
                    boolean hasNewActions = shouldUpdate | current | isChanged;
                    Object rememberedValue = composer.K();
                    // A new ActionTask is built and stored through g0 when a check reports a
                    // change or the value read back equals r0.n_2.a, which the other branches hold
                    // as empty.
                    if (hasNewActions || rememberedValue == r0.n_2.a) {
                        ActionTask task = new ActionTask(requestSignIn, settings, deviceCode, waiting, 2);
                        composer.g0(task);
                        rememberedValue = task;
                    }
                    ActionHandler.NavButton(label, enabled, false, null, (Function0) rememberedValue, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Engine status panel with its control buttons
                EngineState state = (EngineState) this.item;
                Function1 startAvailable = (Function1) this.label;
                Context context = (Context) this.state;
                t.r_2 panelScope = (t.r_2) p1;
                r0.r_2 panelComposer = (r0.r_2) p2;
                int startAvailable1 = (Integer) p3;
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // Uses the same mask rule as kind 0; on false the whole panel body is skipped and
                // Q is called.
                boolean installed = panelComposer.N(startAvailable1 & 1, (startAvailable1 & 0x11) != 16);
                if (installed) {
                    String description = state.phase;
                    String latestVersion = state.uptime;

                    // Locale.ROOT keeps the uppercased phase the same in every device language, so
                    // for example an "i" is not turned into a dotted capital under a Turkish
                    // locale.
                    String upperCase = description.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    n0.s_2 contentColors = (n0.s_2) panelComposer.j(n0.t_2.a);
                    n0.t1_2.b(upperCase, null, contentColors.a, 0L, null, null,
                            v3.d_2.i(3), 0L, 0, false, 0, 0, null, panelComposer, 100663296, 0, 261882
                    );
                    n0.t1_2.b(state.detail, null, 0L, v3.d_2.i(24), null, null, 0L, 0L, 0, false, 0, 0, null, panelComposer, 24576, 0, 262126
                    );
                    // The "Up for" line appears only when w5.j_2.G returns false for uptime; the
                    // p(false) that follows closes whichever branch was opened.
                    boolean available = !w5.j_2.G(latestVersion);
                    if (available) {
                        panelComposer.V(1088420250);
                        n0.t1_2.b("Up for ".concat(latestVersion), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, panelComposer, 0, 0, 262142);
                    } else {
                        panelComposer.V(-627706010);
                    }
                    panelComposer.p(false);

                    Object engineResult = this.name;
                    // When name is an a5.l_2 or is null, engine becomes null and the no-engine
                    // message and Install button are drawn.
                    Object engine = engineResult instanceof a5.l_2 ? null : engineResult;

                    boolean canStart = this.isActive;
                    Function1 openSettings = this.onAction;
                    r0.u0_2 empty = r0.n_2.a;
                    if (engine == null) {
                        panelComposer.V(-618472350);
                        String message;
                        // The message comes from the Throwable that a5.m_2.a returns for the
                        // result; a null Throwable or a null message falls back to the fixed
                        // no-engine text.
                        Throwable th2 = a5.m_2.a(engineResult);
                        if (th2 == null) message = null;
                        else message = th2.getMessage();
                        if (message == null)
                            message = "No engine is installed. zurg needs one before it can serve your library.";
                        n0.t1_2.b(message, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, panelComposer, 0, 0, 262142);
                        // The Install button is disabled while isActive is true, and its
                        // TabNavigationAction is rebuilt only when openSettings changes.
                        boolean enabled = !canStart;
                        boolean settingsChanged = panelComposer.f(openSettings);
                        Object opener = panelComposer.K();

                        if (settingsChanged || opener == empty) {
                            opener = new TabNavigationAction(openSettings, 3);
                            panelComposer.g0(opener);
                        }

                        ActionHandler.NavButton("Install an engine", enabled, true, null, (Function0) opener, panelComposer, 390, 8);
                    } else {
                        panelComposer.V(-627706010);
                    }
                    panelComposer.p(false);

                    // The support note shows only when phase is one of the three listed strings;
                    // for example "Restarting" shows it and "Running" does not. The same flag is
                    // passed on to ActionRow.
                    boolean needsInstallHelp = y6.d_2.j0(new String[]{"Stopped after failures", "Restarting", "Engine problem"})
                            .contains(state.phase);
                    if (needsInstallHelp) {
                        panelComposer.V(1088443590);
                        n0.t1_2.b("zurg could not start. Send its logs to support, then post the code you get in your support thread.",
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, panelComposer, 6, 0, 262142
                        );
                    } else {
                        panelComposer.V(-627706010);
                    }
                    panelComposer.p(false);

                    // ActionRow receives label as its callback, isActive, a fixed true and the
                    // support-note flag.
                    SettingsFields.ActionRow(startAvailable, canStart, true, needsInstallHelp, panelComposer, 384, 0);

                    // Layout node that holds the Start, Stop and Restart buttons
                    d1.p_2 read = u1.d_2.z(u1.d_2.H(panelComposer));
                    // The children of this row are the Start, Stop and Restart buttons below it,
                    // and the p(true) after Restart closes the node. A new button in this row must
                    // go between those two points.
                    t.k0_2 policy = t.j0_2.a(t.i_2.g(12), d1.c_2.m, panelComposer, 6);
                    int hash2 = Long.hashCode(panelComposer.T);
                    r0.m1_2 nextRef = panelComposer.l();
                    d1.p_2 merged = d1.a_2.c(read, panelComposer);
                    c2.d0_2 ctorRef = c2.j_2.b;
                    panelComposer.Z();
                    if (panelComposer.S) panelComposer.k(ctorRef);
                    else panelComposer.j0();

                    r0.b_2.v(policy, c2.j_2.e, panelComposer);
                    r0.b_2.v(nextRef, c2.j_2.d, panelComposer);

                    c2.i_2 comp = c2.j_2.f;
                    // b.n_2.v runs when S is set or when the value read back differs from hash2,
                    // which is the hash of T.
                    if (panelComposer.S || !Intrinsics.areEqual(panelComposer.K(), hash2)) {
                        b.n_2.v(hash2, panelComposer, hash2, comp);
                    }
                    r0.b_2.v(merged, c2.j_2.c, panelComposer);

                    // Start is enabled only when isActive is false and the engine is not running.
                    // With running true, Start is off and Stop and Restart are on; with running
                    // false it is the other way round, unless isActive is also true.
                    boolean allowStart = !canStart && !state.running;
                    // ZurgStartAction depends on both context and openSettings, so a change in
                    // either one rebuilds it; Stop and Restart depend on context alone.
                    boolean startChanged = panelComposer.h(context) | panelComposer.f(openSettings);
                    Object actionTask = panelComposer.K();
                    if (startChanged || actionTask == empty) {
                        actionTask = new ZurgStartAction(context, openSettings);
                        panelComposer.g0(actionTask);
                    }
                    ActionHandler.NavButton("Start", allowStart, true, null, (Function0) actionTask, panelComposer, 390, 8);

                    boolean running = state.running;
                    boolean stopChanged = panelComposer.h(context);
                    Object callback = panelComposer.K();
                    if (stopChanged || callback == empty) {
                        // Stop and Restart both use ServiceCommandAction and differ only in the
                        // code they pass: 3 for Stop and 4 for Restart.
                        callback = new ShortcutAction(context, 3);
                        panelComposer.g0(callback);
                    }
                    ActionHandler.NavButton("Stop", running, false, null, (Function0) callback, panelComposer, 6, 12);

                    boolean restartEnabled = state.running;
                    boolean restartChanged = panelComposer.h(context);
                    Object layoutCallback = panelComposer.K();
                    if (restartChanged || layoutCallback == empty) {
                        layoutCallback = new ShortcutAction(context, 4);
                        panelComposer.g0(layoutCallback);
                    }
                    ActionHandler.NavButton("Restart", restartEnabled, false, null, (Function0) layoutCallback, panelComposer, 6, 12);
                    panelComposer.p(true);

                } else {
                    panelComposer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                // App update panel
                AppRelease release = (AppRelease) this.item;
                String currentVersion = release.version;
                GithubUpdater updater = (GithubUpdater) this.name;
                r0.c1_2 progress = (r0.c1_2) this.label;
                r0.y0_2 latestState = (r0.y0_2) this.state;
                t.r_2 panelScope2 = (t.r_2) p1;
                r0.r_2 composer2 = (r0.r_2) p2;
                int changeMask = (Integer) p3;
                Intrinsics.checkNotNullParameter(panelScope2, "$this$Panel");
                boolean hasChanges2 = composer2.N(changeMask & 1, (changeMask & 0x11) != 16);
                // Unlike the other branches, this one returns right after Q when the mask test
                // fails, so nothing below it runs.
                if (!hasChanges2) {
                    composer2.Q();
                    return Unit.INSTANCE;
                }

                n0.w1_2 style = (n0.w1_2) composer2.j(n0.x1_2.a);
                n0.t1_2.b(currentVersion, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, style.g, composer2, 0, 0, 131070);
                // Two integer divisions cut the size to whole mebibytes. For example, 52,428,800
                // bytes gives 51,200 and then 50, and 1,500,000 bytes gives 1,464 and then 1, so
                // any size under 1,048,576 bytes shows as 0 MiB.
                long release2 = release.size / 1024L;
                long size2 = release2 / 1024L;
                String versionName = release.name;

                // When w5.j_2.I does not return -1, the name keeps only the text starting eight
                // characters past that position, which is the length of "android-". For
                // "zurg-android-v1.4" the position is 5 and the result is "v1.4".
                int indexOf = w5.j_2.I(versionName, "android-");
                if (indexOf != -1) {
                    versionName = versionName.substring(8 + indexOf, versionName.length());
                    Intrinsics.checkNotNullExpressionValue(versionName, "substring(...)");
                }
                n0.t1_2.b(size2 + " MiB \u00b7 " + versionName, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                boolean isActive = this.isActive;
                r0.u0_2 empty = r0.n_2.a;
                // The progress bar shows only while isActive is true and progress.g() is above
                // zero, so a value of exactly 0 hides it.
                if (isActive && progress.g() > 0.0F) {
                    composer2.V(-1912322065);
                    Object refetcher = composer2.K();
                    if (refetcher == empty) {
                        // This supplier has no change check, so it stays bound to the progress
                        // object it was first built with.
                        refetcher = new FloatValueSupplier(progress, 0);
                        composer2.g0(refetcher);
                    }
                    n0.z0_2.a((Function0) refetcher, null, 0L, 0L, 0, 0.0F, null, composer2, 6);
                } else {
                    composer2.V(838983779);
                }
                composer2.p(false);
                // Download is enabled only when isActive is false and currentVersion differs from
                // the fixed version string here; a version equal to that string keeps the button
                // disabled.
                boolean isReinstall = !isActive && !currentVersion.equals("2026.12.12.1535-nightly");
                Function1 action = this.onAction;
                // MultiActionTask is rebuilt when action, updater or release changes; progress and
                // latestState are passed to it but are not checked.
                boolean groupChanged = composer2.f(action) | composer2.h(updater) | composer2.f(release);
                Object found = composer2.K();
                if (groupChanged || found == empty) {
                    MultiActionTask download = new MultiActionTask(action, updater, release, progress, latestState);
                    composer2.g0(download);
                    found = download;
                }
                ActionHandler.NavButton("Download update", isReinstall, false, null, (Function0) found, composer2, 6, 12);
                // The Install button exists only while latestState holds a non-null File; the
                // p(false) below closes whichever of the two branches was opened.
                File file = (File) latestState.getValue();
                if (file == null) {
                    composer2.V(848007227);
                } else {
                    composer2.V(848007228);
                    boolean canInstall = !isActive;
                    Function1 openInstaller = this.onAction;
                    boolean categoryChanged = composer2.f(openInstaller) | composer2.h(updater) | composer2.h(file);
                    Object installer = composer2.K();
                    if (categoryChanged || installer == empty) {
                        // DashboardTask is rebuilt when openInstaller, updater or file changes, so
                        // each new downloaded file gets a new action.
                        installer = new DashboardTask(openInstaller, updater, file, 9);
                        composer2.g0(installer);
                    }

                    ActionHandler.NavButton("Install update", canInstall, true, null, (Function0) installer, composer2, 390, 8);
                }

                composer2.p(false);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind to 2, which invoke sends to its default branch, the update panel; name holds the
     * updater and label holds the progress value.
     */
    public ZurgContentLambda(AppRelease item, boolean isActive, Function1 onAction, GithubUpdater name, r0.c1_2 label, r0.y0_2 state) {
        this.kind = 2;
        this.item = item;
        this.isActive = isActive;
        this.onAction = onAction;
        this.name = name;
        this.label = label;
        this.state = state;
    }
}
