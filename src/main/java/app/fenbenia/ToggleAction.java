/*
 * Click handler that passes a ReleaseCheckFlow to the navigator, built from the updater and the
 * status state with null as the third argument. Mode 0 gives the flow 3 as its last argument, and
 * any other mode gives 0. Each invoke creates a new flow.
 */
package app.fenbenia;

import androidx.compose.runtime.MutableState;
import app.fenbenia.GithubUpdater;
import app.fenbenia.ReleaseCheckFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements n5.a_2 {
    public final int mode;
    public final Function1 navigator;
    public final GithubUpdater repository;
    public final MutableState statusState;

    /**
     * mode is stored as given; only 0 is treated as a distinct case, and every other value behaves
     * the same.
     */
    public ToggleAction(Function1 navigator, GithubUpdater repository, MutableState statusState, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.repository = repository;
        this.statusState = statusState;
    }

    /** The click, as the screens' buttons (n5.a_2) call it. */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                this.navigator.invoke(new ReleaseCheckFlow(this.repository, this.statusState, null, 3));
                break;
            default:
                this.navigator.invoke(new ReleaseCheckFlow(this.repository, this.statusState, null, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
