/*
 * When invoked, runs one of two sync actions for an Addon, chosen by which constructor built it;
 * both return Unit.INSTANCE.
 */
package app.fenbenia;

import kotlin.Unit;
import app.sync.ActionTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SyncLambda implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int switchIndex;
    public final AccountView options;
    public final Addon server;
    public final Function1 scope;

    /**
     * Argument order alone picks the mode: (options, server, scope) sets switchIndex 0, and
     * (scope, server, options) sets 1.
     */
    public SyncLambda(AccountView options, Addon server, Function1 scope) {
        this.switchIndex = 0;
        this.options = options;
        this.server = server;
        this.scope = scope;
    }

    public SyncLambda(Function1 scope, Addon server, AccountView options) {
        this.switchIndex = 1;
        this.scope = scope;
        this.server = server;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        switch (switchIndex) {
            case 0:
                boolean waiting = this.options.waiting;
                Addon server = this.server;
                // While options.waiting is true, invoking cancels the addon state for server.id
                // instead of passing a new SyncSuspendLambda to scope.
                if (waiting) {
                    QrCodeKt.addonState.setValue(server.id);
                } else {
                    SyncSuspendLambda syncLambda = new SyncSuspendLambda(server, null, 0);
                    this.scope.invoke(syncLambda);
                }
                return Unit.INSTANCE;
            default:
                Addon server2 = this.server;
                // Mode 1 wraps the server and options in ActionTask(8, ...) and hands it to
                // runUntilDone, with a message built from "Syncing ", the server name and ".".
                ActionTask task = new ActionTask(8, server2, this.options);
                AddonScreensKt.launch(this.scope, b.n_2.n("Syncing ", server2.name, "."), task);
                return Unit.INSTANCE;
        }
    }
}
