/*
 * Click handler that reports a repository action through navigator as a message paired with a
 * follow-up function. Mode 0 announces an added repository with a RepoLinkSubmitter for the
 * current URL. Any other mode announces the update check with a StateAction on the same state.
 */
package app.fenbenia;

import app.sync.ClearStateAction;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RepoNotifyAction implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int mode;
    public final Function2 navigator;
    public final MutableState repoUrlState;

    public RepoNotifyAction(Function2 navigator, MutableState repoUrlState, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.repoUrlState = repoUrlState;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                // The URL is read from repoUrlState when invoke runs, not when the action is
                // built, and the state itself is passed along as well.
                this.navigator.invoke("Repository added.", new RepoLinkSubmitter((String) this.repoUrlState.getValue(), (r0.y0_2) this.repoUrlState, 0));
                break;
            default:
                this.navigator.invoke("Checked every repository for updates.", new ClearStateAction((r0.y0_2) this.repoUrlState, 15));
                break;
        }
        return Unit.INSTANCE;
    }
}
