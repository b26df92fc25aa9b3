/*
 * The task the release panel's "Install update" hands to the page's task runner: on the main thread
 * it gives the verified APK to GithubUpdater.installApk as an app package (InstallCoroutine's app
 * kind), which opens the system installer, or this app's unknown-sources setting first when Android
 * does not allow it to install yet. It returns an empty message: the installer's screen is the
 * answer. Only kind 2 is built.
 */
package app.updates;

import app.fenbenia.GithubUpdater;
import app.fenbenia.InstallCoroutine;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class UpdateJob extends g5.j_2 implements n5.c_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }

    public final GithubUpdater updater;
    public final File file;
    public final int kind;
    public int label;

    public UpdateJob(GithubUpdater updater, File file, Continuation completion, int kind) {
        super(1, completion);
        this.updater = updater;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((UpdateJob) n((Continuation) completion, null)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new UpdateJob(this.updater, this.file, completion, this.kind);
    }

    @Override
    public final Object p(Object result) {
        a5.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            // startActivity needs the main thread.
            Object done = BuildersKt.withContext(Dispatchers.getMain(), new InstallCoroutine(this.updater, this.file, null, 1), this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return "";
    }
}
