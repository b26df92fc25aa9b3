/*
 * Hands a file to GithubUpdater.installApk, as an engine package for kind 0 and as an app package
 * for any other kind. invoke makes a new copy through n with the same manager, file and kind, then
 * runs that copy's invokeSuspend at once with Unit. As a result, the install call finishes before
 * invoke returns.
 */
package app.fenbenia;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import g5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InstallCoroutine extends SuspendLambda implements n5.e_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int kind;
    public final GithubUpdater manager;
    public final File file;

    public InstallCoroutine(GithubUpdater manager, File file, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.manager = manager;
        this.file = file;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (kind) {
            case 0: {
                InstallCoroutine coroutine = (InstallCoroutine) n(completion, scope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                InstallCoroutine coroutine = (InstallCoroutine) n(completion, scope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation n(Continuation completion, Object p2) {
        // p2 is ignored and only the completion differs between copies; any kind other than 0 is
        // stored as 1.
        switch (kind) {
            case 0:
                return new InstallCoroutine(manager, file, completion, 0);
            default:
                return new InstallCoroutine(manager, file, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Neither branch has a suspension point, so each returns Unit as soon as installApk
        // returns.
        switch (kind) {
            case 0:
                a5.a_2.e(p1);
                manager.installApk(file, ReleaseComponent.ENGINE);
                return unit;
            default:
                a5.a_2.e(p1);
                manager.installApk(file, ReleaseComponent.APP);
                return unit;
        }
    }
}
