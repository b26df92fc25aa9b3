/*
 * Click handler that first selects the given repo and addon on the addon host by their ids and
 * then runs the follow-up action. Both modes behave the same, and the selection always happens
 * before action is invoked.
 */
package app.fenbenia;

public final class ChainedAction implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int mode;
    public final Repo endpoint;
    public final RepoAddon token;
    public final kotlin.jvm.functions.Function0 action;

    public ChainedAction(Repo endpoint, RepoAddon token, kotlin.jvm.functions.Function0 action, int mode) {
        this.mode = mode;
        this.endpoint = endpoint;
        this.token = token;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
        case 0:
            AddonScreensKt.getHost().addAddon(this.endpoint.id, this.token.id);
            this.action.invoke();
            break;
        default:
            AddonScreensKt.getHost().addAddon(this.endpoint.id, this.token.id);
            this.action.invoke();
            break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
