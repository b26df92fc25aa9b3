/*
 * Draws one of two composable bodies chosen by kind: kind 0 shows an add-on entry with its version
 * line, description, reachable hosts and a status label or Install or Update button, and kind 1
 * shows the updates page with app and engine panels, an optional release panel and a licenses
 * button. Both bodies test the change flags first and call Q instead of drawing when N returns
 * false. Button actions are stored through K and g0 and rebuilt only when the inputs they capture
 * change.
 */
package app.fenbenia;

import android.content.Context;

import java.util.ArrayList;

import app.settings.SettingsTask;
import app.sync.ActionTask;

/** Composable content for an add-on's install panel and for the updates page. */
public final class InstallerContent implements n5.f_2 {
    /**
     * 0 draws the add-on panel; any other value draws the updates page.
     */
    public final int kind;
    /**
     * These fields change role with kind; in kind 1, for example, deleteDialogOpen holds the app
     * release that decides whether a release panel is shown.
     */
    public final Object target;
    public final boolean item;
    public final n5.c_2 context;
    public final Object callback;
    public final Object text;
    public final Object controller;
    public final r0.y0_2 deleteDialogOpen;
    public final r0.y0_2 dialogVisible;

    public InstallerContent(RepoAddon target, boolean item, n5.c_2 context, Repo callback, n5.a_2 text, String controller, r0.y0_2 deleteDialogOpen, r0.y0_2 dialogVisible) {
        kind = 0; this.target = target; this.item = item; this.context = context; this.callback = callback; this.text = text; this.controller = controller; this.deleteDialogOpen = deleteDialogOpen; this.dialogVisible = dialogVisible;
    }

    public InstallerContent(n5.c_2 context, boolean item, Context target, GithubUpdater callback, r0.y0_2 deleteDialogOpen, r0.c1_2 text, r0.y0_2 dialogVisible, r0.y0_2 controller) {
        kind = 1; this.context = context; this.item = item; this.target = target; this.callback = callback; this.deleteDialogOpen = deleteDialogOpen; this.text = text; this.dialogVisible = dialogVisible; this.controller = controller;
    }

    @Override public final Object c(Object receiver, Object composerArg, Object changed) { switch (kind) {
        case 0: {
            RepoAddon addon = (RepoAddon) target;
            Repo repo = (Repo) callback;
            n5.a_2 onDone = (n5.a_2) text;
            String label = (String) controller;
            r0.r_2 composer = (r0.r_2) composerArg;
            int flags = (Integer) changed;
            // N receives bit 1 of flags and whether bits 0x11 equal 16; flags of 16 give 0 and
            // false.
            if (!composer.N(flags & 1, (flags & 0x11) != 16)) { composer.Q(); } else {
                String[] nameAndVersion = new String[2];
                nameAndVersion[0] = addon.name;
                String version = nameAndVersion[1] = addon.version;
                // Elements for which w5.j_2.G returns true are dropped before joining with one
                // space, so a version rejected by G leaves the name alone on the line.
                Iterable parts = y6.d_2.j0(nameAndVersion);
                ArrayList filteredList = new ArrayList<>();
                for (Object element : parts) {
                    if (!w5.j_2.G((String) element)) { filteredList.add(element); }
                }
                String versionLine = b5.l_2.L0(filteredList, " ", null, null, null, 62);
                n0.t1_2.b(versionLine, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((n0.w1_2) composer.j(n0.x1_2.a)).g, composer, 0, 0, 131070);
                String description = addon.description;
                if (!w5.j_2.G(description)) {
                    // Each branch calls V with its own key so exactly one V precedes the shared
                    // p(false) below.
                    composer.V(966011056);
                    n0.t1_2.b(description, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else { composer.V(-133478679); }
                composer.p(false);
                String hostsLine = b.n_2.n("Can reach ", AddonScreensKt.describeHosts(addon.hosts), ".");
                r0.r2_2 s2key = n0.t_2.a;
                n0.t1_2.b(hostsLine, null, ((n0.s_2) composer.j(s2key)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                String installedVersion = addon.installedVersion;
                // Checked in order: installed with no update, then incompatibility, then buttons;
                // an installed add-on whose update is not compatible therefore shows the
                // newer-version notice and no Update button.
                if (installedVersion != null && !addon.updateAvailable) {
                    composer.V(966019961);
                    n0.t1_2.b("Installed", null, ((n0.s_2) composer.j(s2key)).f, 0L, r2.k_2.h, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    composer.p(false);
                } else if (!addon.compatible) {
                    composer.V(966024502);
                    n0.t1_2.b("Needs a newer version of this app", null, ((n0.s_2) composer.j(s2key)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    composer.p(false);
                } else {
                    boolean busy = item;
                    r0.u0_2 marker = r0.n_2.a;
                    if (installedVersion == null) {
                        composer.V(966029336);
                        boolean enabled = !busy;
                        boolean addonChanged = composer.h(addon);
                        Object rememberedValue = composer.K();
                        // A new ActionTask is built only when the add-on changed or K returned the
                        // r0.n_2.a marker because nothing is stored yet.
                        if (addonChanged || rememberedValue == marker) {
                            rememberedValue = new ActionTask(7, addon, deleteDialogOpen);
                            composer.g0(rememberedValue);
                        }
                        ActionHandler.NavButton("Install", enabled, true, null, (n5.a_2) rememberedValue, composer, 0x186, 8);
                        composer.p(false);
                    } else {
                        composer.V(966032806);
                        // Uses the catalogue version, e.g. 1.3 gives "Update to 1.3".
                        String replaceWhat = "Update to " + version;
                        boolean enabled = !busy;
                        n5.c_2 runner = context;
                        // Uses | rather than || so every f and h call runs on each pass; a change
                        // in any of the five captured inputs rebuilds the action.
                        boolean inputsChanged = composer.f(runner) | composer.h(addon) | composer.h(repo) | composer.f(onDone) | composer.f(label);
                        Object rememberedValue2 = composer.K();
                        if (inputsChanged || rememberedValue2 == marker) {
                            SettingsTask updateTask = new SettingsTask(addon, repo, label, runner, onDone, dialogVisible);
                            composer.g0(updateTask);
                            rememberedValue2 = updateTask;
                        }
                        ActionHandler.NavButton(replaceWhat, enabled, true, null, (n5.a_2) rememberedValue2, composer, 0x180, 8);
                        composer.p(false);
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            Context appContext = (Context) target;
            GithubUpdater updater = (GithubUpdater) callback;
            r0.c1_2 releaseState = (r0.c1_2) text;
            r0.y0_2 licensesState = (r0.y0_2) controller;
            r0.r_2 composer = (r0.r_2) composerArg;
            int flags = (Integer) changed;
            if (!composer.N(flags & 1, (flags & 0x11) != 16)) { composer.Q(); } else {
                ActionHandler.TitleText("Keep zurg up to date.", "The app and the engine are updated separately.", composer, 0x36, 0);
                n5.c_2 runner = context;
                boolean replaceAllowed = item;
                r0.y0_2 installState = deleteDialogOpen;
                ActionHandler.Panel(null, z0.d_2.e(1380252038, new DialogContent(runner, replaceAllowed, updater, installState), composer), composer, 48);
                SettingsFields.EngineUpdatePanel(runner, replaceAllowed, updater, composer, 0);
                AppRelease release = (AppRelease) installState.getValue();
                // Either V path is closed by the p(false) after the if; the release panel appears
                // only when the state holds an AppRelease.
                if (release == null) {
                    composer.V(1943239473);
                } else {
                    composer.V(1943239474);
                    ActionHandler.Panel(null, z0.d_2.e(730970143, new ZurgContentLambda(release, replaceAllowed, runner, updater, releaseState, dialogVisible), composer), composer, 48);
                }
                composer.p(false);
                n0.t1_2.b("The Android installer asks before replacing the app. On some devices, Play Protect also shows a sideloading notice.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                // Disabled while item is true; the SetupNavigator is rebuilt when the runner or
                // context changes.
                boolean enabled = !replaceAllowed;
                boolean inputsChanged = composer.f(runner) | composer.h(appContext);
                Object localObject = composer.K();
                if (inputsChanged || localObject == r0.n_2.a) {
                    localObject = new SetupNavigator(runner, appContext, licensesState, 3);
                    composer.g0(localObject);
                }
                ActionHandler.NavButton("Third-party licenses", enabled, false, null, (n5.a_2) localObject, composer, 6, 12);
            }
            return kotlin.Unit.INSTANCE;
        }
    }}
}
