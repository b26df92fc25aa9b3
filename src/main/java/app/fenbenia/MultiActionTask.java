/*
 * Runs one of five unrelated actions chosen by kind. Each constructor fixes the kind and stores
 * its arguments into the five Object slots in its own order. Each branch therefore casts the slots
 * back to what its constructor stored, and the parameter names do not match those roles.
 */
package app.fenbenia;

import app.sync.DispatchTask;
import app.sync.SuspendTaskLambda;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionTask implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object fifth;

    /**
     * Kind 1 slots: third holds the id, fourth the Addon, first the callback for DashboardTask,
     * second the repo-list state, and fifth the state for a deferred callback.
     */
    public MultiActionTask(String oAuth, Addon userCode, kotlin.jvm.functions.Function1 baseUrl,
                           r0.y0_2 setStates, r0.y0_2 setBusyKeys) {
        this.kind = 1;
        this.third = oAuth;
        this.fourth = userCode;
        this.first = baseUrl;
        this.second = setStates;
        this.fifth = setBusyKeys;
    }

    @Override
    public final Object invoke() {
        String repoName;
        Object found;
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function1 baseUrl = (kotlin.jvm.functions.Function1) this.first;
                RepoAddon preset = (RepoAddon) this.third;
                r0.y0_2 setStates = (r0.y0_2) this.second;
                Repo oAuth = (Repo) this.fourth;
                kotlin.jvm.functions.Function0 setBusyKeys = (kotlin.jvm.functions.Function0) this.fifth;
                // The second-slot state is cleared first. The success message then goes to
                // runUntilDone with a ChainedAction built from the repo, the preset and the
                // fifth-slot callback.
                setStates.setValue(null);
                AddonScreensKt.launch(baseUrl, b.Strings.concat(preset.name, " installed. It starts syncing now."),
                        new ChainedAction(oAuth, preset, setBusyKeys, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String userCode = (String) this.third;
                Addon baseUrl = (Addon) this.fourth;
                kotlin.jvm.functions.Function1 oAuth = (kotlin.jvm.functions.Function1) this.first;
                r0.y0_2 setStates = (r0.y0_2) this.second;
                r0.y0_2 setBusyKeys = (r0.y0_2) this.fifth;
                DashboardTask user = new DashboardTask((n5.c_2) oAuth, baseUrl, userCode);
                // The second slot must hold a List of Repo. The first Repo whose id equals the
                // third-slot string is used; no match leaves found null.
                Iterator<Object> iterator = ((List) setStates.getValue()).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        found = iterator.next();
                        if (Intrinsics.areEqual(((Repo) found).id, userCode)) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                Repo repo = (Repo) found;
                // Prefer the repo's non-blank name, else the id itself.
                if (repo != null) {
                    String s = repo.name;
                    repoName = s != null && !w5.j_2.G(s) ? s : userCode;
                } else {
                    repoName = userCode;
                }
                String updateHost = AddonScreensKt.describeUpdate(baseUrl.hosts, baseUrl.updateHosts, userCode, userCode,
                        repoName, baseUrl.updateHostSettings);
                // A null description runs the task at once. Otherwise the task is not run here; it
                // is stored in the fifth-slot state as a NamedCallback with the addon name and the
                // description.
                if (updateHost == null) {
                    user.invoke();
                } else {
                    setBusyKeys.setValue(new NamedCallback(baseUrl.name, updateHost, user));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Addon oAuth = (Addon) this.third;
                String phone = (String) this.second;
                kotlin.jvm.functions.Function1 baseUrl = (kotlin.jvm.functions.Function1) this.first;
                kotlin.jvm.functions.Function0 setStates = (kotlin.jvm.functions.Function0) this.fifth;
                String userCode = (String) this.fourth;
                // The cancellation message is sent only when an Addon was given and the
                // second-slot string is null. The fifth-slot callback always runs afterwards.
                if (oAuth != null && phone == null) {
                    AddonScreensKt.launch(baseUrl, "Sign-in cancelled.", new DispatchTask(17, userCode));
                }
                setStates.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                kotlinx.coroutines.CoroutineScope baseUrl = (kotlinx.coroutines.CoroutineScope) this.first;
                r0.y0_2 setStates = (r0.y0_2) this.second;
                r0.y0_2 setBusyKeys = (r0.y0_2) this.third;
                SupportBundle oAuth = (SupportBundle) this.fourth;
                r0.y0_2 phone = (r0.y0_2) this.fifth;
                // Both states are set before z5.u_2.r receives the SuspendTaskLambda, which is
                // given the same state holders.
                setStates.setValue(Boolean.TRUE);
                setBusyKeys.setValue("");
                z5.u_2.r(baseUrl, null, null, new SuspendTaskLambda(oAuth, phone, setBusyKeys, setStates), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function1 oAuth = (kotlin.jvm.functions.Function1) this.first;
                GithubUpdater baseUrl = (GithubUpdater) this.third;
                AppRelease setStates = (AppRelease) this.fourth;
                r0.c1_2 accounts = (r0.c1_2) this.fifth;
                r0.y0_2 setBusyKeys = (r0.y0_2) this.second;
                // Every kind of 4 or more lands here and passes a RestoreOrUpdateTask to the
                // first-slot function.
                oAuth.invoke(new RestoreOrUpdateTask(baseUrl, setStates, accounts, setBusyKeys, null, 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 slots: first the runUntilDone function, third the preset, second the state cleared
     * first, fourth the repo, and fifth the callback for ChainedAction.
     */
    public MultiActionTask(Repo oAuth, RepoAddon userCode, kotlin.jvm.functions.Function0 baseUrl,
                           kotlin.jvm.functions.Function1 setStates, r0.y0_2 setBusyKeys) {
        this.kind = 0;
        this.first = setStates;
        this.third = userCode;
        this.second = setBusyKeys;
        this.fourth = oAuth;
        this.fifth = baseUrl;
    }

    /**
     * Kind 4 slots: first the receiving function, third the updater, fourth the release, fifth the
     * accounts value, and second the state given to the task.
     */
    public MultiActionTask(kotlin.jvm.functions.Function1 baseUrl, GithubUpdater oAuth, AppRelease setStates,
                           r0.c1_2 userCode, r0.y0_2 setBusyKeys) {
        this.kind = 4;
        this.first = baseUrl;
        this.third = oAuth;
        this.fourth = setStates;
        this.fifth = userCode;
        this.second = setBusyKeys;
    }

    /**
     * Kind 3 slots: first the scope, second the state set to true, third the state reset to an
     * empty string, fourth the bundle, and fifth a further state for the lambda.
     */
    public MultiActionTask(kotlinx.coroutines.CoroutineScope baseUrl, r0.y0_2 setStates,
                           r0.y0_2 setBusyKeys, SupportBundle oAuth, r0.y0_2 phone) {
        this.kind = 3;
        this.first = baseUrl;
        this.second = setStates;
        this.third = setBusyKeys;
        this.fourth = oAuth;
        this.fifth = phone;
    }

    /**
     * Kind 2 slots: third the Addon, second the string checked for null, first the message
     * function, fifth the final callback, and fourth the string for DispatchTask.
     */
    public MultiActionTask(Addon oAuth, String userCode, kotlin.jvm.functions.Function1 baseUrl,
                           kotlin.jvm.functions.Function0 setStates, String setBusyKeys) {
        this.kind = 2;
        this.third = oAuth;
        this.second = userCode;
        this.first = baseUrl;
        this.fifth = setStates;
        this.fourth = setBusyKeys;
    }
}
