/*
 * The setup wizard's first panel ("Welcome to zurg+rex."): what the next steps do. The panel has
 * no action of its own; the wizard's Continue button under it goes on, so onAction and busy are only
 * kept for the panel's caller shape.
 */
package app.fenbenia;

public final class WelcomeLambda implements n5.f_2 {
    public final n5.c_2 onAction;
    public final boolean busy;

    public WelcomeLambda(n5.c_2 onAction, boolean busy) {
        this.onAction = onAction;
        this.busy = busy;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        r0.r_2 composer = (r0.r_2) composerArg;
        n0.t1_2.b("Setup takes four short steps: install the engine, add your providers, choose a resource profile and decide how zurg keeps running.",
                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
