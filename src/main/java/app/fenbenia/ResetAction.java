/*
 * Click handler that hands a new GitHubDeviceLoginTask to the navigator. The task is built from
 * the updater, the coroutine scope and the four MutableState holders, with null as its last
 * argument. Every invoke creates a fresh task, so repeated clicks produce separate tasks.
 */
package app.fenbenia;

import androidx.compose.runtime.MutableState;
import app.fenbenia.GitHubDeviceLoginTask;
import app.fenbenia.GithubUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAction implements n5.a_2 {
    public final Function1 navigator;
    public final GithubUpdater repository;
    public final CoroutineScope scope;
    public final MutableState nameState;
    public final MutableState urlState;
    public final MutableState errorState;
    public final MutableState busyState;

    /**
     * The four MutableState arguments become nameState, urlState, errorState and busyState in that
     * order, and are passed to the task in the same order, so the positions at both ends must stay
     * matched.
     */
    public ResetAction(Function1 navigator, GithubUpdater updater, CoroutineScope coroutineScope, MutableState nameState, MutableState urlState, MutableState errorState, MutableState busyState) {
        this.navigator = navigator;
        this.repository = updater;
        this.scope = coroutineScope;
        this.nameState = nameState;
        this.urlState = urlState;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    /** The click, as the screens' buttons (n5.a_2) call it. */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        this.navigator.invoke(new GitHubDeviceLoginTask(this.repository, this.scope, this.nameState, this.urlState, this.errorState, this.busyState));
        return Unit.INSTANCE;
    }
}
