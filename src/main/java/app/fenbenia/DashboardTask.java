/*
 * Packs many small UI callbacks into one class: a constructor stores up to three objects and a
 * kind, and a() casts first, second and third to the types that kind needs and runs the matching
 * action. Most actions write into r0.y0_2 holders through setValue or hand a new task object to an
 * n5.c_2 runner, then return kotlin.Unit.INSTANCE; cases 1, 12, 13 and the default return a computed value
 * instead. Callers must pass objects in the order and types their case casts to, or a() throws
 * ClassCastException.
 */
package app.fenbenia;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.sync.ActionTask;
import app.updates.UpdateJob;

/** Runs one of several bundled actions, chosen by {@link #kind}. */
public final class DashboardTask implements n5.a_2 {
    /**
     * Selects the case in a(); 0 to 13 each have a case, and any other value reaches the default
     * branch.
     */
    public final int kind;
    /**
     * Untyped slots whose types are fixed by the case that reads them; case 7, for example, needs
     * a ClipboardManager in first and a PendingSignIn in second.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DashboardTask(Object first, Object second, Object third, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third;
    }

    /**
     * Lists third before second but assigns each to the field of the same name, so argument order
     * differs from field order.
     */
    public DashboardTask(Object first, r0.y0_2 third, r0.y0_2 second, int kind) {
        this.kind = kind; this.first = first; this.third = third; this.second = second;
    }

    /**
     * Fixes kind at 2, so these values are read only by the add-on update case.
     */
    public DashboardTask(n5.c_2 second, Addon third, String first) {
        kind = 2; this.second = second; this.third = third; this.first = first;
    }

    public DashboardTask(r0.r_2 first, s0.a_2 second, r0.b2_2 third, r0.x0_2 unused) {
        kind = 11; this.first = first; this.second = second; this.third = third;
    }

    @Override public final Object a() { switch (kind) {
        case 0: { // restore an add-on's settings, then clear its backup count
            // The string in first sits between addons and restore, e.g. api, addons, x, restore
            // when first is "x".
            String[] pathParts = new String[] { "api", "addons", (String) first, "restore" };
            AddonSettings settings = (AddonSettings) second;
            r0.y0_2 result = (r0.y0_2) third;
            AddonApi addonHost = AddonScreensKt.getHost();
            AddonApi.executeWithDefaults(addonHost, "POST", addonHost.url(pathParts), new kotlinx.serialization.json.JsonObject(b5.u_2.d), 8);
            String name = settings.name;
            List fields = settings.fields;
            Map values = settings.values;
            List grantedHosts = settings.grantedHosts;
            // Keeps name, fields, values and grantedHosts from the old settings, so only the
            // fourth argument changes, to 0L.
            result.setValue(new AddonSettings(name, fields, values, 0L, grantedHosts));
        } return kotlin.Unit.INSTANCE;
        case 1: { // list the add-ons of a repository
            Repo repo = (Repo) first;
            r0.y0_2 installedSetter = (r0.y0_2) third;
            r0.y0_2 error = (r0.y0_2) second;
            // Ends up as either the listing or the value a5.a_2.b makes from the thrown error, so
            // one variable carries both outcomes.
            Object result = null;
            try {
                result = AddonScreensKt.getHost().getRepoAddons(repo.id);
            } catch (Throwable thrown) {
                result = a5.a_2.b(thrown);
            }
            // The list is written only when result is not an a5.l_2, and the error text only when
            // a5.m_2.a yields a Throwable; a failure with a null message shows the fixed fallback.
            if (!(result instanceof a5.l_2)) { installedSetter.setValue((List) result); }
            Throwable failure = a5.m_2.a(result);
            if (failure != null) {
                String message = failure.getMessage();
                error.setValue(message == null ? "Can't list its addons." : message);
            }
            return new a5.m_2(result);
        }
        case 2: {
            n5.c_2 updater = (n5.c_2) second;
            Addon addon = (Addon) third;
            // The message is the add-on name plus " updated.", e.g. "Foo updated.", and it is
            // passed with an ActionTask of kind 11 built from first and the add-on.
            AddonScreensKt.launch(updater, b.n_2.m(addon.name, " updated."), new ActionTask(11, (String) first, addon));
            } return kotlin.Unit.INSTANCE;
        case 3: {
            String text = (String) first;
            r0.y0_2 target = (r0.y0_2) third;
            r0.y0_2 cleared = (r0.y0_2) second;
            target.setValue(text);
            cleared.setValue("");
        } return kotlin.Unit.INSTANCE;
        case 4: {
            n5.c_2 uninstall = (n5.c_2) first;
            EngineManager engineManager = (EngineManager) second;
            uninstall.h(new ApplyConfigAction(engineManager, (r0.y0_2) third, null, 0));
        } return kotlin.Unit.INSTANCE;
        case 5: { // apply a profile's cache presets on top of the current values
            MemoryPreset profile = (MemoryPreset) first;
            r0.y0_2 selectedProfile = (r0.y0_2) third;
            r0.y0_2 configValues = (r0.y0_2) second;
            selectedProfile.setValue(profile);
            // Starts from the map b5.z_2.p0 returns for the current values, so keys outside the
            // preset list keep their current settings.
            Map<String, Object> values = b5.z_2.p0((Map) configValues.getValue());
            Map<String, Object> cachePreset = ConfigSchema.defaultConfig(profile);
            Map<String, Object> filtered = new LinkedHashMap<String, Object>();
            for (Object entry : cachePreset.entrySet()) {
                String k = ((Map.Entry<String, ?>) entry).getKey();
                // Only these seven keys come from the profile's defaults; a preset holding
                // memory_limit_mb and username contributes memory_limit_mb only.
                if (b5.k_2.k0(new String[] { "memory_limit_mb", "nzb_article_disk_cache_mb", "archive_decoded_disk_cache_mb", "par2_patch_cache_mb", "warm_connections", "nzb_segments", "nzb_segments_idle_secs" }).contains(k)) {
                    filtered.put(((Map.Entry<String, ?>) entry).getKey(), ((Map.Entry<String, ?>) entry).getValue());
                }
            }
            // Preset values overwrite existing ones for the same key, and the merged map is
            // written back once, after all puts.
            for (Object entry : filtered.entrySet()) {
                values.put(((Map.Entry<String, ?>) entry).getKey(), ((Map.Entry<String, ?>) entry).getValue());
            }
            configValues.setValue(values);
        } return kotlin.Unit.INSTANCE;
        case 6: {
            d2.m2_2 shell = (d2.m2_2) first;
            r0.y0_2 showNerds = (r0.y0_2) third;
            r0.y0_2 version = (r0.y0_2) second;
            Boolean bool = Boolean.FALSE;
            showNerds.setValue(bool);
            version.setValue(bool);
            if (shell != null) {
                d2.s1_2 sendDashboard = (d2.s1_2) shell;
                sendDashboard.a();
            }
        } return kotlin.Unit.INSTANCE;
        case 7: {
            ClipboardManager clipboardManager = (ClipboardManager) first;
            PendingSignIn plex = (PendingSignIn) second;
            r0.y0_2 installed = (r0.y0_2) third;
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Code", plex.code));
            installed.setValue(Boolean.TRUE);
        } return kotlin.Unit.INSTANCE;
        case 8: {
            Context nerds = (Context) first;
            SupportCode copy = (SupportCode) second;
            r0.y0_2 actionbar = (r0.y0_2) third;
            // Fetches the ClipboardManager from the given Context instead of receiving one, and
            // copies the display form of the code.
            nerds.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Support code", copy.display));
            actionbar.setValue(Boolean.TRUE);
        } return kotlin.Unit.INSTANCE;
        case 9: {
            n5.c_2 updater = (n5.c_2) first;
            GithubUpdater githubUpdater = (GithubUpdater) second;
            File file = (File) third;
            updater.h(new UpdateJob(githubUpdater, file, null, 2));
            } return kotlin.Unit.INSTANCE;
        case 10: { // resume pending requests whose bounds are already visible
            q.h_2 node = (q.h_2) first;
            q.e2 intermediateRemeasure = (q.e2) second;
            q.d_2 constraints = (q.d_2) third;
            q.a_2 postOrderApplierScope = node.u;
            // Always examines the newest entry, index f minus one. The loop stops when the vector
            // is empty or that entry has bounds F0 rejects; an entry with null bounds or bounds F0
            // accepts is removed with l and its b receives kotlin.Unit.INSTANCE. With three entries whose top
            // two pass, two are resumed and one stays.
            while (true) {
                t0.b_2 stack = postOrderApplierScope.a;
                int size = stack.f;
                if (size == 0) break;
                if (size == 0) throw new NoSuchElementException("MutableVector is empty.");
                size--;
                j1.c_2 bounds = (j1.c_2) ((q.g_2) stack.d[size]).a.a();
                if (bounds == null ? false : !node.F0(bounds, node.y)) break;
                t0.b_2 stack2 = postOrderApplierScope.a;
                ((q.g_2) stack2.l(stack2.f - 1)).b.j(kotlin.Unit.INSTANCE);
            }
            // w is cleared only when E0 returns bounds that F0 accepts; otherwise it keeps its
            // value.
            if (node.w) {
                j1.c_2 focused = node.E0();
                if (focused != null && node.F0(focused, node.y)) {
                    node.w = false;
                }
            }
            // Runs after the queue is drained, storing the D0 result for this node and these
            // constraints in e.
            intermediateRemeasure.e = q.h_2.D0(node, constraints);
        } return kotlin.Unit.INSTANCE;
        case 11: { // swap in the given slot and context, restoring them afterwards
            r0.r_2 realComposer = (r0.r_2) first;
            s0.a_2 contentSlot = (s0.a_2) second;
            r0.b2_2 context = (r0.b2_2) third;
            // Each field is saved before it is replaced, and the nested finally blocks restore
            // them innermost first, so slot, context, flags, post function and e are all put back
            // even when the inner body throws.
            s0.b_2 holderIface = realComposer.M;
            s0.a_2 savedSlot = holderIface.b;
            try {
                holderIface.b = contentSlot;
                r0.b2_2 savedContext = realComposer.G;
                int[] savedFlags = realComposer.o;
                j.y_2 savedPostFn = realComposer.v;
                try {
                    realComposer.o = null;
                    realComposer.v = null;
                    try {
                        realComposer.G = context;
                        boolean savedFlag = holderIface.e;
                        try {
                            holderIface.e = false;
                            throw null;
                        } finally {
                            holderIface.e = savedFlag;
                        }
                    } finally {
                        realComposer.G = savedContext;
                    }
                } finally {
                    realComposer.o = savedFlags;
                    realComposer.v = savedPostFn;
                }
            } finally {
                holderIface.b = savedSlot;
            }
        }
        case 12: {
            r0.a_2 pendingScroll = (r0.a_2) first;
            r0.f2 state = (r0.f2) second;
            s0.k0_2 itemProvider = (s0.k0_2) third;
            if (pendingScroll != null) {
                // Only the difference between state.c of the pending value and the current t goes
                // to state.a; a c result of 120 with t at 80 passes 40.
                state.a(state.c(pendingScroll) - state.t);
            }
            int offset = state.t;
            Integer lastPlacedIndex = null;
            List nextItemPlacements = y6.d_2.N(state, null, offset, null);
            c1.b_2 lastItem = (c1.b_2) b5.l_2.N0(nextItemPlacements);
            if (lastItem != null) {
                lastPlacedIndex = lastItem.a;
            }
            List remainingPlacements = itemProvider.e(lastPlacedIndex);
            // When an index was found and the provider returned entries, the first entry is
            // replaced by a new c1.b_2 carrying that index and the rest stay, e.g. index 4 with
            // [r0, r1, r2] gives [(null, 4), r1, r2].
            if (lastPlacedIndex != null && !remainingPlacements.isEmpty()) {
                c1.b_2 head = (c1.b_2) b5.l_2.H0(remainingPlacements);
                List tail = b5.l_2.F0(1, remainingPlacements);
                remainingPlacements = b5.l_2.O0(y6.d_2.i0(new c1.b_2(null, lastPlacedIndex)), tail);
            }
            return b5.l_2.O0(nextItemPlacements, remainingPlacements);
        }
        case 13: {
            r0.e0_2 itemsState = (r0.e0_2) first;
            v.r_2 scope = (v.r_2) second;
            v.d_2 layoutInfo = (v.d_2) third;
            v.g_2 items = (v.g_2) itemsState.getValue();
            // Rebuilt on every call from the current items, so it always matches the items handed
            // to v.i_2.
            b1.z_2 keyIndexMap = new b1.z_2((t5.d_2) ((w.u_2) scope.e.e).getValue(), items);
            return new v.i_2(scope, items, layoutInfo, keyIndexMap);
        }
        default: {
            x.f_2 m = (x.f_2) first;
            j1.c_2 result = x.f_2.D0(m, (c2.j1_2) second, (c2.k0_2) third);
            if (result != null) {
                q.h_2 rootNodes = m.r;
                // When the root's y equals 0L the message call runs, but execution still goes on
                // to the offset below.
                if (z2.l_2.a(rootNodes.y, 0L)) {
                    s.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // flips the sign of both packed offset components
                result = result.i(rootNodes.H0(result, rootNodes.y) ^ 0x8000000080000000L);
            }
            return result;
        }
    }}
}
