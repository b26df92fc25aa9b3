/*
 * Builds the Jetpack Compose screens for managing addons and addon repositories, plus text helpers
 * that describe what an addon update can reach. AddonDetails reads its state holders in a fixed
 * order and shows one of: a code panel, ProgressPanel, RepoSection, LogScreen, or the main list
 * with its dialogs. Every composable here uses the same caching pattern. An object is built only
 * when composer.K returns the sentinel r0.n_2.a and is then passed to composer.g0; otherwise the
 * returned object is cast and reused. Each composable ends by putting a restart object in scope.d
 * when composer.r returns non-null, and launch hands work a LaunchTask.
 */
package app.fenbenia;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds only static members; the one shared piece of state is hostLazy, which hostClient reads.
 */
public abstract class AddonScreensKt {
    /**
     * A static final field, so it is created once at class initialization and every hostClient
     * call reads this same instance.
     */
    public static final Lazy hostLazy = a5.a_2.d(new app.sync.ProviderFunction(18));

    /**
     * Shows one addon's log: a header, the controls row, an optional error line, and then a
     * loading line, an empty note or the log list. Three holders drive it. lines starts null,
     * error starts as "", and restart is an r0.d1_2 starting at 0. The loader is given detail,
     * lines and error.
     */
    public static final void LogScreen(Addon detail, Function0 close, r0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(close, "close");
        composer.X(-1946003681);
        // Only detail is checked here. With changed 48 (what AddonDetails passes) and
        // composer.h(detail) false, dirty is 50, and 50 & 0x13 is 18, so composer.N receives false
        // as its second argument.
        int dirty = changed | (composer.h(detail) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedLines = composer.K();
            r0.u0_2 empty = r0.n_2.a;
            // The holders below all use this test: a new holder is built only on the sentinel, so
            // a value set on an earlier pass is not reset by a later one that gets the holder
            // back.
            if (cachedLines == empty) {
                cachedLines = r0.b_2.r(null);
                composer.g0(cachedLines);
            }
            r0.q2_2 lines = (r0.y0_2) cachedLines;
            Object cachedError = composer.K();
            if (cachedError == empty) {
                cachedError = r0.b_2.r("");
                composer.g0(cachedError);
            }
            r0.q2_2 error = (r0.y0_2) cachedError;
            Object cachedRestart = composer.K();
            if (cachedRestart == empty) {
                cachedRestart = new r0.d1_2(0);
                composer.g0(cachedRestart);
            }
            r0.d1_2 restart = (r0.d1_2) cachedRestart;
            // Bumping the counter reloads the log.
            Integer reloadKey = restart.g();
            boolean detailChanged = composer.h(detail);
            Object loader = composer.K();
            // The loader is rebuilt whenever composer.h(detail) reports true, so a different addon
            // gets a loader bound to its own detail rather than the previous one.
            if (detailChanged || loader == empty) {
                app.tasks.ContinuationTask load = new app.tasks.ContinuationTask(detail, lines, error, 4);
                composer.g0(load);
                loader = load;
            }
            r0.b_2.g(reloadKey, (kotlin.jvm.functions.Function2) loader, composer);
            Object onBack = composer.K();
            // Unlike the loader, onBack is built only on the sentinel, so it keeps wrapping the
            // close it was first built with.
            if (onBack == empty) {
                onBack = new ProgressWrapper(close, 3);
                composer.g0(onBack);
            }
            u1.d_2.a(false, (Function0) onBack, composer, 0, 1);
            Object cachedListState = composer.K();
            if (cachedListState == empty) {
                cachedListState = new i1.r_2();
                composer.g0(cachedListState);
            }
            // This one listState is given both to JumpToBottom and to LogControls, so both work on
            // the same list.
            i1.r_2 listState = (i1.r_2) cachedListState;
            Object cachedJump = composer.K();
            if (cachedJump == empty) {
                cachedJump = new ReleaseSuspendLambda(listState, null, 0);
                composer.g0(cachedJump);
            }
            Function2 jumpBottom = (Function2) cachedJump;
            // The first argument is the constant Unit.INSTANCE, which is the same on every call,
            // unlike reloadKey above.
            r0.b_2.g(Unit.INSTANCE, jumpBottom, composer);
            d1.p_2 paddedFill = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 24);
            t.q_2 column = t.o_2.a(t.i_2.g(16), d1.c_2.o, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            r0.m1_2 locals = composer.l();
            d1.p_2 materialized = d1.a_2.c(paddedFill, composer);
            c2.k_2.b_3.getClass();
            c2.d0_2 nodeFactory = c2.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(column, c2.j_2.e, composer);
            r0.b_2.v(locals, c2.j_2.d, composer);
            c2.i_2 setCompositeKeyHash = c2.j_2.f;
            // The composite key hash is passed on only on the composer.S path or when composer.K
            // returns a different value; ButtonRow repeats this step.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                b.n_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.b_2.v(materialized, c2.j_2.c, composer);
            ActionHandler.TitleText(b.n_2.m(detail.name, " log"), "Newest first, since the addon host started.", composer, 48, 0);
            // LogControls receives restart as well as listState and close, so the controls row
            // holds the counter that reloadKey is read from.
            ButtonRow(z0.d_2.e(1038250491, new LogControls(listState, close, restart, 1), composer), composer, 6);
            // This runs before and apart from the lines branches below, so the error line can
            // appear above an earlier list as well as alone.
            if (!w5.j_2.G((String) error.getValue())) {
                composer.V(725949855);
                n0.t1_2.b((String) error.getValue(), null, ((n0.s_2) composer.j(n0.t_2.a)).w, 0L, null, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.V(1005782489);
            }
            composer.p(false);
            // lines has three states. null shows the loading line only while w5.j_2.G returns true
            // for the error text. An empty list shows the empty note. Anything else goes to
            // StreamUtils.LogList with the AppScreensKt.LocalFlag value.
            List value = (List) lines.getValue();
            if (value == null) {
                composer.V(725953840);
                if (w5.j_2.G((String) error.getValue())) {
                    composer.V(725954553);
                    n0.t1_2.b("Loading\u2026", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.V(1005782489);
                }
                composer.p(false);
                composer.p(false);
            } else if (value.isEmpty()) {
                composer.V(725956100);
                n0.t1_2.b("Nothing logged yet.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
                composer.p(false);
            } else {
                composer.V(725957671);
                StreamUtils.LogList(value, (Boolean) composer.j(ActionHandler.LocalWideScreen), "the buttons", composer, 3078, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        r0.q1_2 scope = composer.r();
        if (scope != null) {
            // The restart object keeps the caller's original changed, not dirty, together with
            // detail and close.
            scope.d = new a0.w_2(changed, 5, detail, close);
        }
    }

    /**
     * Shows progress for the task named title. Four holders are shared: status starts null,
     * message starts as "", and entries and chosen both start as b5.u_2.d. The runner is given
     * title, status, entries and message, and ProgressContent renders them with busy, work,
     * listState and close.
     */
    public static final void ProgressPanel(String title, Function1 work, boolean busy, Function0 close, r0.r_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(work, "work");
        Intrinsics.checkNotNullParameter(close, "close");
        composer.X(1488745906);
        int dirty;
        // Each parameter owns two bits of changed: title 6, work 0x30, busy 0x180, close 0xc00. A
        // pair the caller left at zero is checked here, setting the higher bit (4, 32, 256, 2048)
        // when composer.f, h or g reports true and the lower bit otherwise. A nonzero pair from
        // the caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(work) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(busy) ? 256 : 128;
        }
        // AddonDetails passes 0xc00 for close, so both close bits are already set and
        // composer.h(close) is not called on that path.
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.h(close) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 1 plus the low bit of each pair, and 1170 is those low bits without
        // bit 1. So the second argument is false only when every pair has its low bit set and bit
        // 1 of changed is clear.
        if (composer.N(allDirty & 1, (allDirty & 0x493) != 1170)) {
            Object cachedStatus = composer.K();
            r0.u0_2 empty = r0.n_2.a;
            if (cachedStatus == empty) {
                cachedStatus = r0.b_2.r(null);
                composer.g0(cachedStatus);
            }
            r0.y0_2 status = (r0.y0_2) cachedStatus;
            Object cachedMessage = composer.K();
            if (cachedMessage == empty) {
                cachedMessage = r0.b_2.r("");
                composer.g0(cachedMessage);
            }
            r0.y0_2 message = (r0.y0_2) cachedMessage;
            Object cachedEntries = composer.K();
            b5.u_2 none = b5.u_2.d;
            if (cachedEntries == empty) {
                cachedEntries = r0.b_2.r(none);
                composer.g0(cachedEntries);
            }
            r0.y0_2 entries = (r0.y0_2) cachedEntries;
            Object cachedChosen = composer.K();
            if (cachedChosen == empty) {
                cachedChosen = r0.b_2.r(none);
                composer.g0(cachedChosen);
            }
            r0.y0_2 chosen = (r0.y0_2) cachedChosen;
            // titleChanged requires exactly bit 4 among the bits in 0xe. With 3232 from
            // AddonDetails and composer.f(title) true, allDirty is 3236 and 3236 & 14 is 4, so it
            // is true. With composer.f(title) false it is 3234 & 14 = 2, so it is false.
            boolean titleChanged = (allDirty & 0xe) == 4;
            Object runner = composer.K();
            if (titleChanged || runner == empty) {
                // Rebuilt when the title changes, so the runner always holds the current title
                // together with the shared holders.
                runner = new AddonSettingsLoader(title, status, entries, message, null, 7);
                composer.g0(runner);
            }
            r0.b_2.g(title, (Function2) runner, composer);
            // With 0xc00 from AddonDetails, allDirty & 0x1c00 is 3072, not 2048, so onBack is
            // rebuilt only on the sentinel.
            boolean closeChanged = (allDirty & 0x1c00) == 2048;
            Object onBack = composer.K();
            if (closeChanged || onBack == empty) {
                onBack = new ProgressWrapper(close, 2);
                composer.g0(onBack);
            }
            u1.d_2.a(false, (Function0) onBack, composer, 0, 1);
            Object cachedListState = composer.K();
            if (cachedListState == empty) {
                cachedListState = new i1.r_2();
                composer.g0(cachedListState);
            }
            i1.r_2 listState = (i1.r_2) cachedListState;
            Object cachedJump = composer.K();
            if (cachedJump == empty) {
                cachedJump = new ReleaseSuspendLambda(listState, null, 1);
                composer.g0(cachedJump);
            }
            Function2 jumpBottom = (Function2) cachedJump;
            r0.b_2.g(Unit.INSTANCE, jumpBottom, composer);
            ActionHandler.PageContainer(z0.d_2.e(-1381163527,
                    new AddonSettingsContent(status, message, entries, chosen, busy, (n5.c_2) work, title, listState, (n5.a_2) close), composer),
                    composer, 6);
        } else {
            composer.Q();
        }
        r0.q1_2 scope = composer.r();
        if (scope != null) {
            // Variant 0 of PanelRestart; RepoSection uses variant 2 of the same class with its
            // repo in place of title.
            scope.d = new PanelRestart(title, (n5.c_2) work, busy, (n5.a_2) close, changed, 0);
        }
    }

    /**
     * Chooses what the addon area shows, checking the holders in a fixed order. A QR code comes
     * first, then the progress title, then the open repository, then the addon whose log is open.
     * Each of these renders its own panel and returns. Only when all four are null does the main
     * list appear, followed by whichever of the addon prompt, addon question, notice and
     * repository prompt are non-null.
     */
    public static final void AddonDetails(Function1 work, boolean busy, r0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(work, "work");
        composer.X(-1809633961);
        int dirty;
        // Two flag pairs here: work uses bits 6 and busy uses 0x30, checked the same way as in
        // ProgressPanel.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(work) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // addonsState comes from SharedStateFactory.SharedState through v3.a_2.d, and host is
            // read from it again on every call.
            r0.y0_2 addonsState = v3.a_2.d(AddonsStore.defaultState, composer);
            Object cachedProgress = composer.K();
            r0.u0_2 empty = r0.n_2.a;
            if (cachedProgress == empty) {
                cachedProgress = r0.b_2.r(null);
                composer.g0(cachedProgress);
            }
            r0.y0_2 progressTitle = (r0.y0_2) cachedProgress;
            Object cachedRepo = composer.K();
            if (cachedRepo == empty) {
                cachedRepo = r0.b_2.r(null);
                composer.g0(cachedRepo);
            }
            r0.y0_2 openRepo = (r0.y0_2) cachedRepo;
            Object cachedPrompt = composer.K();
            if (cachedPrompt == empty) {
                cachedPrompt = r0.b_2.r(null);
                composer.g0(cachedPrompt);
            }
            r0.y0_2 addonPrompt = (r0.y0_2) cachedPrompt;
            Object cachedQuestion = composer.K();
            if (cachedQuestion == empty) {
                cachedQuestion = r0.b_2.r(null);
                composer.g0(cachedQuestion);
            }
            r0.y0_2 addonQuestion = (r0.y0_2) cachedQuestion;
            r0.q2_2 qrState = v3.a_2.d(QrCodeKt.addonState, composer);
            Object cachedRepoPrompt = composer.K();
            if (cachedRepoPrompt == empty) {
                cachedRepoPrompt = r0.b_2.r(null);
                composer.g0(cachedRepoPrompt);
            }
            r0.y0_2 repoPrompt = (r0.y0_2) cachedRepoPrompt;
            Object cachedNotice = composer.K();
            if (cachedNotice == empty) {
                cachedNotice = r0.b_2.r(null);
                composer.g0(cachedNotice);
            }
            r0.y0_2 notice = (r0.y0_2) cachedNotice;
            Object cachedLogAddon = composer.K();
            if (cachedLogAddon == empty) {
                cachedLogAddon = r0.b_2.r(null);
                composer.g0(cachedLogAddon);
            }
            r0.y0_2 logAddon = (r0.y0_2) cachedLogAddon;
            Object cachedInstalled = composer.K();
            if (cachedInstalled == empty) {
                // installed starts as b5.t_2.d and is handed both to the loader and to
                // actionContent, so both work on the same holder.
                cachedInstalled = r0.b_2.r(b5.t_2.d);
                composer.g0(cachedInstalled);
            }
            r0.y0_2 installed = (r0.y0_2) cachedInstalled;
            Object cachedFilter = composer.K();
            if (cachedFilter == empty) {
                cachedFilter = r0.b_2.r("");
                composer.g0(cachedFilter);
            }
            r0.y0_2 filter = (r0.y0_2) cachedFilter;
            HostStatus host = ((AddonsState) addonsState.getValue()).hostStatus;
            // running only records whether host is null. A different host object leaves running
            // unchanged, but it still rebuilds the loader through composer.h(host).
            Boolean running = host != null;
            Repo repo = (Repo) openRepo.getValue();
            boolean hostChanged = composer.h(host);
            Object loader = composer.K();
            if (hostChanged || loader == empty) {
                loader = new a0.u0_2(host, installed, null, 11);
                composer.g0(loader);
            }
            r0.b_2.f(running, repo, (Function2) loader, composer);
            // Example: dirty 20 (work bit 4, busy bit 16) gives 20 & 14 = 4, so it is true; dirty
            // 18 gives 2, so it is false.
            boolean workChanged = (dirty & 0xe) == 4;
            Object cachedAction = composer.K();
            if (workChanged || cachedAction == empty) {
                cachedAction = new a0.w_2(3, work, installed);
                composer.g0(cachedAction);
            }
            Function2 actionContent = (Function2) cachedAction;
            String code = (String) qrState.getValue();
            // A non-null code takes precedence over every other view: the code panel is shown and
            // the method returns before progress, repository, log or list are read.
            if (code != null) {
                composer.V(-374721283);
                Object cachedClose = composer.K();
                if (cachedClose == empty) {
                    cachedClose = new app.sync.ProviderFunction(19);
                    composer.g0(cachedClose);
                }
                Function0 close = (Function0) cachedClose;
                // Shifting by 3 moves work's pair from 6 to 0x30 and busy's pair from 0x30 to
                // 0x180, which are their slots in the callee. 0xc00 fills the close pair, and the
                // title slot is left at zero so the callee checks it. Example: dirty 20 gives
                // shifted 160, 160 & 0x70 = 32 and 160 & 0x380 = 128, so 3232 is passed.
                int shifted = dirty << 3;
                QrCodeKt.showAccountView(code, (n5.c_2) work, busy, (n5.a_2) close, composer, shifted & 0x380 | (shifted & 0x70 | 0xc00));
                composer.p(false);
                r0.q1_2 scope = composer.r();
                if (scope != null) {
                    // Each early return stores its own DetailsRestart, numbered 1 to 4 by branch,
                    // because the scope step at the end of the method is not reached on these
                    // paths.
                    scope.d = new DetailsRestart(work, busy, changed, 1);
                    return;
                }
                return;
            }
            composer.V(-374721284);
            composer.p(false);
            String progress = (String) progressTitle.getValue();
            // Second in priority: a non-null progress title opens ProgressPanel with the same flag
            // mapping as the code panel.
            if (progress != null) {
                composer.V(-374630143);
                Object cachedClose = composer.K();
                if (cachedClose == empty) {
                    // The close action is built from progressTitle itself, the holder that
                    // selected this branch.
                    cachedClose = new app.sync.ClearStateAction(progressTitle, 8);
                    composer.g0(cachedClose);
                }
                Function0 close = (Function0) cachedClose;
                int shifted = dirty << 3;
                ProgressPanel(progress, work, busy, close, composer, shifted & 0x380 | (shifted & 0x70 | 0xc00));
                composer.p(false);
                r0.q1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new DetailsRestart(work, busy, changed, 2);
                    return;
                }
                return;
            }
            composer.V(-374630144);
            composer.p(false);
            Repo shownRepo = (Repo) openRepo.getValue();
            // Third in priority: an open repository shows RepoSection. The mask terms are ordered
            // differently here but give the same value as above.
            if (shownRepo != null) {
                composer.V(-374541917);
                Object cachedClose = composer.K();
                if (cachedClose == empty) {
                    cachedClose = new app.sync.ClearStateAction(openRepo, 9);
                    composer.g0(cachedClose);
                }
                Function0 close = (Function0) cachedClose;
                int shifted = dirty << 3;
                RepoSection(shownRepo, work, busy, close, composer, shifted & 0x70 | 0xc00 | shifted & 0x380);
                composer.p(false);
                r0.q1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new DetailsRestart(work, busy, changed, 3);
                    return;
                }
                return;
            }
            composer.V(-374541918);
            composer.p(false);
            Addon logged = (Addon) logAddon.getValue();
            // Fourth in priority: LogScreen gets 48, and its close is built from logAddon.
            if (logged != null) {
                composer.V(-374456822);
                Object cachedClose = composer.K();
                if (cachedClose == empty) {
                    cachedClose = new app.sync.ClearStateAction(logAddon, 10);
                    composer.g0(cachedClose);
                }
                LogScreen(logged, (Function0) cachedClose, composer, 48);
                composer.p(false);
                r0.q1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new DetailsRestart(work, busy, changed, 4);
                    return;
                }
                return;
            }
            composer.V(-374456823);
            composer.p(false);
            // The accent colour and settings are read only on this main-list path, after every
            // early return.
            long accent = QrCodeKt.rememberElapsedSeconds(composer);
            EngineManager settings = StreamUtils.settingsStore((Context) composer.j(AndroidCompositionLocals_androidKt.b))
                    .current();
            // The empty-state hint is picked once, from the engine and whether rex is on.
            Object cachedHint = composer.K();
            if (cachedHint == empty) {
                // The checks run in order, so a missing engine addon support outranks rex being
                // off, and the start-library hint appears only when both checks pass.
                if (RexEngine.addonSupport(settings) == null) {
                    cachedHint = "This engine has no addons. Install a newer engine from Updates.";
                } else if (!RexEngine.rexEnabled(settings)) {
                    cachedHint = "Addons run with rex. Turn rex on in Settings, Connection.";
                } else {
                    cachedHint = "Start your library to manage addons.";
                }
                composer.g0(cachedHint);
            }
            String noAddons = (String) cachedHint;
            // DetailsContent receives progressTitle, logAddon, openRepo, addonPrompt,
            // addonQuestion, repoPrompt and notice. These are the holders whose non-null values
            // select the branches above and the dialogs below.
            ActionHandler.PageContainer(z0.d_2.e(791102686,
                    new AddonsScrollPage(host, addonsState, noAddons, accent, (n5.c_2) work, busy, installed, notice, progressTitle,
                            logAddon, addonQuestion, addonPrompt, (n5.e_2) actionContent, openRepo, repoPrompt, filter),
                    composer), composer, 6);
            // The four dialogs are tested independently after the screen, so several non-null
            // holders each render their dialog in this order.
            Addon prompted = (Addon) addonPrompt.getValue();
            if (prompted == null) {
                composer.V(-368419728);
                composer.p(false);
            } else {
                composer.V(-368419727);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new app.sync.ClearStateAction(addonPrompt, 4);
                    composer.g0(cachedDismiss);
                }
                // The confirm button gets work, the addon and its holder. Variant 0 here and
                // variant 1 for the question tell ActionButton and AddonDialogTitle which
                // dialog they belong to.
                n0.b1_2.a((Function0) cachedDismiss,
                        z0.d_2.e(446905706, new ActionButton((n5.c_2) work, prompted, addonPrompt, 0), composer), null,
                        z0.d_2.e(-1476344724, new DismissButton(addonPrompt, 0), composer),
                        z0.d_2.e(895372142, new ConfirmDialog(prompted, 0), composer), StreamUtils.addonPromptText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            }
            Addon questioned = (Addon) addonQuestion.getValue();
            if (questioned == null) {
                composer.V(-367962354);
                composer.p(false);
            } else {
                composer.V(-367962353);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new app.sync.ClearStateAction(addonQuestion, 5);
                    composer.g0(cachedDismiss);
                }
                n0.b1_2.a((Function0) cachedDismiss,
                        z0.d_2.e(-362581751, new ActionButton((n5.c_2) work, questioned, addonQuestion, 1), composer), null,
                        z0.d_2.e(2009135115, new DismissButton(addonQuestion, 1), composer),
                        z0.d_2.e(85884685, new ConfirmDialog(questioned, 1), composer), StreamUtils.addonQuestionText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            }
            NamedCallback shownNotice = (NamedCallback) notice.getValue();
            if (shownNotice == null) {
                composer.V(-367459937);
                composer.p(false);
            } else {
                composer.V(-367459936);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new app.sync.ClearStateAction(notice, 6);
                    composer.g0(cachedDismiss);
                }
                NoticeDialog(shownNotice, (Function0) cachedDismiss, composer, 48);
                composer.p(false);
            }
            Repo promptedRepo = (Repo) repoPrompt.getValue();
            if (promptedRepo == null) {
                composer.V(-367389071);
                composer.p(false);
            } else {
                composer.V(-367389070);
                String repoName = promptedRepo.name;
                // When w5.j_2.G returns true for the name, the url is used instead, and the same
                // repoName goes to both the confirm button and the title.
                if (w5.j_2.G(repoName)) {
                    repoName = promptedRepo.url;
                }
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new app.sync.ClearStateAction(repoPrompt, 7);
                    composer.g0(cachedDismiss);
                }
                // This confirm button receives actionContent rather than work, unlike the addon
                // dialogs above.
                n0.b1_2.a((Function0) cachedDismiss,
                        z0.d_2.e(-554324113, new ActionLambda(repoName, promptedRepo, actionContent, repoPrompt),
                                composer), null,
                        z0.d_2.e(2016034861, new DismissButton(repoPrompt, 2), composer),
                        z0.d_2.e(291426539, new ConfirmTextContent(repoName, 0), composer), StreamUtils.repoPromptText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        r0.q1_2 scope = composer.r();
        if (scope != null) {
            // Variant 0 marks the main-list path; variants 1 to 4 belong to the early returns.
            scope.d = new DetailsRestart(work, busy, changed, 0);
        }
    }

    /**
     * Lays out a row around content and invokes content with t.l0_2.a and 54. With changed 6, as
     * LogScreen passes it, changed & 3 is 2, so composer.N receives false as its second argument.
     */
    public static final void ButtonRow(z0.c_2 content, r0.r_2 composer, int changed) {
        composer.X(1865592276);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            d1.p_2 padded = androidx.compose.foundation.layout.b_2.g(u1.d_2.z(u1.d_2.H(composer)), 6, 4);
            t.k0_2 row = t.j0_2.a(t.i_2.g(12), d1.c_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            r0.m1_2 locals = composer.l();
            d1.p_2 materialized = d1.a_2.c(padded, composer);
            c2.k_2.b_3.getClass();
            c2.d0_2 nodeFactory = c2.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(row, c2.j_2.e, composer);
            r0.b_2.v(locals, c2.j_2.d, composer);
            c2.i_2 setCompositeKeyHash = c2.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                b.n_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.b_2.v(materialized, c2.j_2.c, composer);
            Integer contentFlags = 54;
            content.c(t.l0_2.a, composer, contentFlags);
            composer.p(true);
        } else {
            composer.Q();
        }
        r0.q1_2 scope = composer.r();
        if (scope != null) {
            // RowRestart keeps content and the original changed.
            scope.d = new RowRestart(content, changed, 0);
        }
    }

    /**
     * Shows notice in a dialog. close is used as the dismiss action, inside NoticeLambdas, and
     * inside the a0.s_2 button. The notice feeds two NoticeText variants, 0 and 1, and is checked
     * with composer.f rather than composer.h.
     */
    public static final void NoticeDialog(NamedCallback notice, Function0 close, r0.r_2 composer, int changed) {
        composer.X(1275705852);
        int dirty = changed | (composer.f(notice) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            n0.b1_2.a(close, z0.d_2.e(164047028, new NoticeLambdas(close, notice), composer), null,
                    z0.d_2.e(-1678428686, new app.sync.TwoArgDispatchFunction(6, close), composer),
                    z0.d_2.e(774062896, new NoticeText(notice, 0), composer),
                    z0.d_2.e(2000308687, new NoticeText(notice, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 16276);
        } else {
            composer.Q();
        }
        r0.q1_2 scope = composer.r();
        if (scope != null) {
            // This NoticeLambdas constructor takes notice, close and changed, unlike the one used
            // for the dialog content above.
            scope.d = new NoticeLambdas(notice, close, changed);
        }
    }

    /**
     * Shows one repository. status starts null, message starts as "", and entryPrompt and notice
     * start null. RepoContent receives all of these with load, so the same load function serves
     * the first run keyed on url and RepoEntryConfirm.
     */
    public static final void RepoSection(Repo repo, Function1 work, boolean busy, Function0 close, r0.r_2 composer,
            int changed) {
        // repo is dereferenced here, before the checks on work and close, so a null repo fails on
        // this line first.
        String url = repo.url;
        Intrinsics.checkNotNullParameter(work, "work");
        Intrinsics.checkNotNullParameter(close, "close");
        composer.X(-113266816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(repo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(work) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(close) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = repo.name;
            // As with the repository prompt, the url stands in for the title whenever w5.j_2.G
            // returns true for the name.
            if (w5.j_2.G(title)) {
                title = url;
            }
            Object cachedStatus = composer.K();
            r0.u0_2 empty = r0.n_2.a;
            if (cachedStatus == empty) {
                cachedStatus = r0.b_2.r(null);
                composer.g0(cachedStatus);
            }
            r0.y0_2 status = (r0.y0_2) cachedStatus;
            Object cachedMessage = composer.K();
            if (cachedMessage == empty) {
                cachedMessage = r0.b_2.r("");
                composer.g0(cachedMessage);
            }
            r0.y0_2 message = (r0.y0_2) cachedMessage;
            Object cachedEntry = composer.K();
            if (cachedEntry == empty) {
                cachedEntry = r0.b_2.r(null);
                composer.g0(cachedEntry);
            }
            r0.y0_2 entryPrompt = (r0.y0_2) cachedEntry;
            Object cachedNotice = composer.K();
            if (cachedNotice == empty) {
                cachedNotice = r0.b_2.r(null);
                composer.g0(cachedNotice);
            }
            r0.y0_2 notice = (r0.y0_2) cachedNotice;
            boolean repoChanged = composer.h(repo);
            Object cachedLoad = composer.K();
            if (repoChanged || cachedLoad == empty) {
                // Two-step rebuild: a different repo (composer.h true) creates a new RepoLoader.
                // The new load then makes composer.f(load) report true, which rebuilds loader
                // around it.
                cachedLoad = new DashboardTask(repo, status, message, 1);
                composer.g0(cachedLoad);
            }
            Function0 load = (Function0) cachedLoad;
            boolean loadChanged = composer.f(load);
            Object loader = composer.K();
            if (loadChanged || loader == empty) {
                loader = new a0.y1_2(load, null, 1);
                composer.g0(loader);
            }
            r0.b_2.g(url, (Function2) loader, composer);
            // Same mapping as ProgressPanel. From AddonDetails the close pair is 0xc00, dirty &
            // 0x1c00 is 3072, and onBack is rebuilt only on the sentinel.
            boolean closeChanged = (dirty & 0x1c00) == 2048;
            Object onBack = composer.K();
            if (closeChanged || onBack == empty) {
                onBack = new ProgressWrapper(close, 1);
                composer.g0(onBack);
            }
            u1.d_2.a(false, (Function0) onBack, composer, 0, 1);
            Object cachedListState = composer.K();
            if (cachedListState == empty) {
                cachedListState = new i1.r_2();
                composer.g0(cachedListState);
            }
            i1.r_2 listState = (i1.r_2) cachedListState;
            Object cachedJump = composer.K();
            if (cachedJump == empty) {
                cachedJump = new ReleaseSuspendLambda(listState, null, 2);
                composer.g0(cachedJump);
            }
            Function2 jumpBottom = (Function2) cachedJump;
            r0.b_2.g(Unit.INSTANCE, jumpBottom, composer);
            ActionHandler.PageContainer(z0.d_2.e(1842236249,
                    new SetupScreenContent(title, repo, listState, (n5.a_2) close, status, message, busy, (n5.c_2) work, (n5.a_2) load, entryPrompt,
                            notice), composer), composer, 6);
            // The notice dialog comes before the entry dialog, and both can render at once.
            NamedCallback shownNotice = (NamedCallback) notice.getValue();
            if (shownNotice == null) {
                composer.V(1515106166);
                composer.p(false);
            } else {
                composer.V(1515106167);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new app.sync.ClearStateAction(notice, 13);
                    composer.g0(cachedDismiss);
                }
                NoticeDialog(shownNotice, (Function0) cachedDismiss, composer, 48);
                composer.p(false);
            }
            RepoAddon entry = (RepoAddon) entryPrompt.getValue();
            if (entry == null) {
                composer.V(1515182178);
                composer.p(false);
            } else {
                composer.V(1515182179);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new app.sync.ClearStateAction(entryPrompt, 14);
                    composer.g0(cachedDismiss);
                }
                // RepoEntryConfirm gets repo, entry, load, work and the holder. The text uses the
                // title computed above, so it also falls back to the url.
                n0.b1_2.a((Function0) cachedDismiss,
                        z0.d_2.e(-189319752, new RepoEntryConfirm(repo, entry, load, work, entryPrompt), composer), null,
                        z0.d_2.e(-1537453322, new DismissButton(entryPrompt, 3), composer),
                        z0.d_2.e(1409380404, new app.sync.TwoArgDispatchFunction(7, entry), composer),
                        z0.d_2.e(735313619, new a0.w_2(4, title, entry), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        r0.q1_2 scope = composer.r();
        if (scope != null) {
            // Variant 2 of PanelRestart, holding repo where ProgressPanel holds its title.
            scope.d = new PanelRestart(repo, (n5.c_2) work, busy, (n5.a_2) close, changed, 2);
        }
    }

    /**
     * Builds a LaunchTask from after, work itself and done, then passes it to work. The task
     * therefore holds the same work it is given to.
     */
    public static final void launch(kotlin.jvm.functions.Function1 work, String done, kotlin.jvm.functions.Function0 after) {
        Intrinsics.checkNotNullParameter(work, "<this>");
        Intrinsics.checkNotNullParameter(done, "done");
        work.invoke(new LaunchTask(after, work, done, null));
    }

    public static final AddonApi getHost() {
        // Casts whatever hostLazy.getValue returns; every call reads the same static field.
        return (AddonApi) hostLazy.getValue();
    }

    public static final String describeHosts(List hosts) {
        Intrinsics.checkNotNullParameter(hosts, "hosts");
        // "*" anywhere in the list wins even alongside other hosts, so ["a", "*"] gives "any
        // website". An empty list gives "no websites". Otherwise the list is passed to b5.l_2.L0
        // with ", ".
        return hosts.contains("*") ? "any website" : hosts.isEmpty() ? "no websites" : b5.l_2.L0(hosts, ", ", null, null, null, 62);
    }

    /**
     * Returns null when the update changes nothing worth stating. Otherwise it returns one text
     * made of the origin sentence, the host sentence, an optional address sentence and a closing
     * warning.
     */
    public static final String describeUpdate(List oldHosts, List newHosts, String prev, String repo, String repoName, List requires) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(repoName, "repoName");
        // False whenever either list is null, so a missing host list always counts as a change.
        boolean hostsUnchanged = (oldHosts != null && newHosts != null && b5.l_2.Y0(oldHosts).equals(b5.l_2.Y0(newHosts)));
        List prevRequires = b5.t_2.d;
        if (requires == null) {
            requires = prevRequires;
        }
        // All three must hold for null: same host results from b5.l_2.Y0, prev equal to repo, and
        // no requires. A null requires was already replaced by b5.t_2.d above.
        if (hostsUnchanged && Intrinsics.areEqual(prev, repo) && requires.isEmpty()) {
            return null;
        }
        // Example: prev null and repoName "Main" give "It now comes from Main instead of the copy
        // built into the app."
        String from = Intrinsics.areEqual(prev, repo)
                ? b.n_2.n("It comes from ", repoName, ".")
                : "It now comes from " + repoName + " instead of " + (prev == null ? "the copy built into the app" : prev) + ".";

        // Null lists are replaced by b5.t_2.d so the loop and b5.l_2.Y0 never receive null.
        Iterable newHostsNonNull = (newHosts == null) ? prevRequires : newHosts;
        Iterable oldHostSet = (Iterable) b5.l_2.Y0(oldHosts != null ? oldHosts : prevRequires);
        Collection oldHostCollection;
        // The instanceof check reuses the Y0 result when it is already a Collection; only
        // otherwise is it passed through b5.l_2.V0 to get one for contains.
        if (oldHostSet instanceof Collection) {
            oldHostCollection = (Collection) oldHostSet;
        } else {
            oldHostCollection = b5.l_2.V0(oldHostSet);
        }

        // Hosts the new version can reach that the old one could not.
        List addedHosts;
        if (oldHostCollection.isEmpty()) {
            // With an empty old collection every new host counts as added, and no contains lookups
            // are needed.
            addedHosts = b5.l_2.V0(newHostsNonNull);
        } else {
            ArrayList added = new ArrayList<>();
            for (Object host : newHostsNonNull) {
                if (!oldHostCollection.contains(host)) {
                    added.add(host);
                }
            }
            addedHosts = added;
        }

        // The "new:" form needs oldHosts non-null and at least one added host, so an addon with no
        // previous host list never gets it. For example, newHosts ["*"] with oldHostCollection
        // lacking "*" gives "It can reach any website, new: any website."
        String hostLine = newHosts == null
                ? "It doesn't say which websites it can reach."
                : oldHosts != null && !addedHosts.isEmpty()
                ? "It can reach " + describeHosts(newHosts) + ", new: " + describeHosts(addedHosts) + "."
                : b.n_2.n("It can reach ", describeHosts(newHosts), ".");

        // Empty when requires is empty; otherwise the text starts with a space so it can follow
        // hostLine directly.
        String rebindLine = requires.isEmpty()
                ? ""
                : b.n_2.n(" It asks for an address on your network (", b5.l_2.L0(requires, ", ", null, null, null, 62), ") and can then reach what you type there. Enter it in Settings after updating.");

        // from and hostLine are joined with one space, and rebindLine carries its own leading
        // space.
        return from + " " + hostLine + rebindLine + " Update only from people you trust.";
    }

    /** The row of buttons at the foot of an addon screens' card: its callers' content takes the row scope. */
    public static final void ContentCard(z0.c_2 content, r0.r_2 composer, int changed) {
        ButtonRow(content, composer, changed);
    }
}
