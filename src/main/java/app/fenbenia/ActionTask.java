/*
 * Zero-argument action whose behaviour, and the meaning of its four Object slots, depend on
 * $r8$classId. The variants cover update and removal messages for addons and repos, switching a
 * settings tab, advancing a setup step after checks, and starting release-check flows. Others open
 * a read-only document through WebDAV and retarget an animation. Every throwable, including
 * checked ones, leaves invoke unchanged through rethrow.
 */
package app.fenbenia;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.storage.StorageManager;

import com.dalletec.zurg.ZurgDocumentsProvider;

import a5.ResultKt;
import kotlin.Unit;
import a5.l_2;
import b.Strings;
import m.a0_2;
import m.c_2;
import m.e1_2;
import m.t0_2;
import m.z_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r0.MutableState;
import r0.State;
import r0.c1_2;
import r0.d1_2;
import w5.j_2;
import w5.q_2;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ActionTask implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int $r8$classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionTask(Object first, Object second, Object third, Object fourth, int i) {
        this.$r8$classId = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This constructor fixes the variant to 1 and stores the function in first, the name in
     * second, the repo in third and the state in fourth.
     */
    public ActionTask(String second, Repo repo, Function2 first, MutableState fourth) {
        this.$r8$classId = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = repo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.$r8$classId) {
                case 0:
                    Function1 function1 = (Function1) this.first;
                    RepoAddon repoAddon = (RepoAddon) this.second;
                    Repo repo = (Repo) this.third;
                    Function0 callback = (Function0) this.fourth;
                    // Shows "<name> updated." and passes a ChainedAction built from the repo, the
                    // addon and the callback.
                    AddonScreensKt.launch(function1, Strings.concat(repoAddon.name, " updated."), new ChainedAction(repo, repoAddon, callback, 0));
                    return unit;
                case 1:
                    Function2 function2 = (Function2) this.first;
                    String str = (String) this.second;
                    MutableState mutableState = (MutableState) this.fourth;
                    Repo repo2 = (Repo) this.third;
                    // The state is cleared before function2 receives the message and a
                    // DeleteRepoAction of kind 1 for the repo.
                    mutableState.setValue(null);
                    function2.invoke(str + " removed.", new DeleteRepoAction(repo2, 1));
                    return unit;
                case 2:
                    Function1 function12 = (Function1) this.first;
                    AddonSettings addonSettings = (AddonSettings) this.second;
                    MutableState mutableState2 = (MutableState) this.fourth;
                    // Example: an addon named X gives "Bringing them back. X is syncing."; the
                    // third slot supplies the string handed to DashboardTask.
                    AddonScreensKt.launch(function12, Strings.concat3("Bringing them back. ", addonSettings.name, " is syncing."), new DashboardTask((String) this.third, addonSettings, mutableState2, 0));
                    return unit;
                case 3:
                    String str2 = (String) this.first;
                    State map = (MutableState) this.second;
                    MutableState mutableState3 = (MutableState) this.third;
                    MutableState mutableState4 = (MutableState) this.fourth;
                    // Entering the "Advanced" tab regenerates the text in mutableState3 from the
                    // current map through ConfigFormat.format each time. The tab name is stored
                    // afterwards for every tab.
                    if (Intrinsics.areEqual(str2, "Advanced")) {
                        List arrayList = ConfigSchema.settings;
                        mutableState3.setValue(ConfigSchema.toYaml((Map) map.getValue()));
                    }
                    mutableState4.setValue(str2);
                    return unit;
                case 4:
                    Function1 function13 = (Function1) this.first;
                    d1_2 mutableIntState = (d1_2) this.second;
                    EngineManager keyBindings = (EngineManager) this.third;
                    State map2 = (MutableState) this.fourth;
                    // At step 1 the step advances only when keyBindings.load() returns non-null. A
                    // thrown error becomes a failure result and is then treated like null.
                    if (mutableIntState.g() == 1) {
                        Object loaded;
                        try {
                            loaded = keyBindings.findInstalledEngine();
                        } catch (Throwable error) {
                            loaded = ResultKt.createFailure(error);
                        }
                        // A failure of type l_2 is mapped to null, so errors and empty loads take
                        // the same path.
                        if (loaded instanceof l_2) {
                            loaded = null;
                        }
                        if (loaded == null) {
                            // The failed check is reported through function13 as
                            // RequirementCheck(1, null, 0), and the step stays where it is.
                            function13.invoke(new RequirementCheck(1, null, 0));
                            return unit;
                        }
                    }
                    // Step 2 needs a non-empty List under "providers". A missing key, a non-List
                    // value or an empty list all report RequirementCheck(1, null, 1).
                    if (mutableIntState.g() == 2) {
                        Object providers = ((Map) map2.getValue()).get("providers");
                        Collection list = providers instanceof List ? (List) providers : null;
                        if (list == null || list.isEmpty()) {
                            function13.invoke(new RequirementCheck(1, null, 1));
                            return unit;
                        }
                    }
                    // Reached when the current step has no check or its check passed. Example:
                    // step 2 with two providers moves to step 3.
                    mutableIntState.h(mutableIntState.g() + 1);
                    return unit;
                case 5:
                    Function1 function14 = (Function1) this.first;
                    // Cases 5 and 6 only hand a new ReleaseCheckFlow to the function. They differ
                    // in whether a MutableState or a ReleaseAsset plus c1_2 is passed.
                    function14.invoke(new ReleaseCheckFlow((GithubUpdater) this.second, (MutableState) this.third, (MutableState) this.fourth, null));
                    return unit;
                case 6:
                    Function1 function15 = (Function1) this.first;
                    function15.invoke(new ReleaseCheckFlow((GithubUpdater) this.second, (AppRelease) this.third, (c1_2) this.fourth, null));
                    return unit;
                case 7:
                    String str3 = (String) this.first;
                    String str4 = (String) this.second;
                    CancellationSignal cancellationSignal = (CancellationSignal) this.third;
                    ZurgDocumentsProvider zurgDocumentsProvider = (ZurgDocumentsProvider) this.fourth;
                    int i = ZurgDocumentsProvider.initFlag;
                    // Only the exact mode "r" is accepted; any other mode string fails with
                    // FileNotFoundException.
                    if (!str3.equals("r")) {
                        throw new FileNotFoundException("zurg files are read-only");
                    }
                    // The path is checked before the cancellation check and before the directory
                    // test.
                    StreamUtils.checkDocumentPath(str4);
                    // A null signal skips both this check and the cancel-listener registration
                    // below.
                    if (cancellationSignal != null) {
                        cancellationSignal.throwIfCanceled();
                    }
                    // A path for which j_2.y(str4, '/') is true is rejected as a directory.
                    if (j_2.y(str4, '/')) {
                        throw new FileNotFoundException("Cannot open a directory");
                    }
                    Context context = zurgDocumentsProvider.getContext();
                    if (context == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // A new WebDavClient is built from the store's current settings map on every
                    // open, so settings changes apply to the next open.
                    WebDavClient webDavClient = new WebDavClient(StreamUtils.store(context).current().toMap());
                    q6.o_2 resolved = webDavClient.resolvePath(q_2.q(str4, "/dav/", "/http/"));
                    final HttpSession httpSession = new HttpSession(webDavClient.client, resolved);
                    // Each open gets its own handler thread. ProviderCancelListener receives the
                    // session and thread for the cancel path.
                    final HandlerThread handlerThread = new HandlerThread("zurg-file");
                    handlerThread.start();
                    if (cancellationSignal != null) {
                        cancellationSignal.setOnCancelListener(new ProviderCancelListener(httpSession, handlerThread));
                    }
                    try {
                        StorageManager systemService = context.getSystemService(StorageManager.class);
                        ZurgFileCallback zurgFileCallback = new ZurgFileCallback(zurgDocumentsProvider, httpSession, cancellationSignal, handlerThread);
                        // The proxy descriptor's callbacks run on handlerThread's looper through
                        // ZurgFileCallback, which receives the provider, session, signal and
                        // thread.
                        return systemService.openProxyFileDescriptor(268435456, zurgFileCallback, new Handler(handlerThread.getLooper()));
                    } catch (Exception e) {
                        // If opening fails, the session is closed and the thread quit before the
                        // exception propagates, so neither is left open.
                        httpSession.close();
                        handlerThread.quitSafely();
                        throw e;
                    }
                default:
                    Float f = (Float) this.first;
                    a0_2 animationState = (a0_2) this.second;
                    Float f2 = (Float) this.third;
                    z_2 spec = (z_2) this.fourth;
                    // The animation is reset only when either bound differs from the stored ones.
                    // Example: stored 0 to 1 with new 0 to 1 changes nothing, while new 0 to 2
                    // stores both bounds and builds a new t0_2 from spec.
                    if (!f.equals(animationState.d) || !f2.equals(animationState.e)) {
                        animationState.d = f;
                        animationState.e = f2;
                        e1_2 converter = c_2.j;
                        animationState.g = new t0_2(spec, converter, f, f2, null);
                        animationState.k.b.setValue(Boolean.TRUE);
                        animationState.h = false;
                        animationState.i = true;
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // The original throwable's type is kept, so callers see FileNotFoundException from
            // case 7 as is.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
