/*
 * The GitHub device sign-in's polling job, under the name R8 gave it; LoadingLauncher launches it in
 * the page's scope once the code is shown. Off the main thread it waits for the user to approve the
 * code (GithubUpdater.awaitDeviceAuthorization, which saves the token). The status state gets
 * "GitHub connected." or the reason sign-in failed; the busy state is true while it polls; the code
 * state is cleared when it ends, which hides the code. Cancelling the job (the kept Job) stops the
 * polling silently.
 */
package a0;

import app.fenbenia.DeviceCode;
import app.fenbenia.GithubUpdater;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class k0_2 extends g5.j_2 implements n5.e_2 {
    public final GithubUpdater updater;
    public final DeviceCode code;
    public final r0.y0_2 status;
    public final r0.y0_2 codeState;
    public final r0.y0_2 busy;
    public int label;

    public k0_2(GithubUpdater updater, DeviceCode code, r0.y0_2 status, r0.y0_2 codeState, r0.y0_2 busy, Continuation completion) {
        super(2, completion);
        this.updater = updater;
        this.code = code;
        this.status = status;
        this.codeState = codeState;
        this.busy = busy;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((k0_2) n((Continuation) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new k0_2(this.updater, this.code, this.status, this.codeState, this.busy, completion);
    }

    @Override
    public final Object p(Object result) {
        try {
            if (this.label == 0) {
                this.label = 1;
                this.busy.setValue(Boolean.TRUE);
                this.status.setValue("");
                // The polling makes blocking requests between its waits.
                Object done = BuildersKt.withContext(Dispatchers.getIO(),
                        (scope, continuation) -> this.updater.awaitDeviceAuthorization(this.code, continuation), this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            } else {
                a5.a_2.e(result);
            }
            this.status.setValue("GitHub connected.");
        } catch (CancellationException e) {
            finish();
            throw e;
        } catch (Exception e) {
            this.status.setValue(e.getMessage() != null ? e.getMessage() : "GitHub sign-in failed");
        }
        finish();
        return kotlin.Unit.INSTANCE;
    }

    private void finish() {
        this.busy.setValue(Boolean.FALSE);
        this.codeState.setValue(null);
    }
}
