/*
 * The Plex sign-in for rex as one coroutine body of the shared sign-in owner (RexEngine's
 * PlexSignIn, whose claimUrl holds the running job and deviceName the state flow): it asks plex.tv
 * for a PIN and shows its code for plex.tv/link, waits until the code is entered and the account
 * token comes back, then has rex claim the server with it. Each step reaches the state only while
 * this job is still the owner's current one. A sign-in error ends with its message, any other
 * failure with a short one; cancelling ends it without a state. onDone is kept for the caller.
 */
package app.fenbenia;

import app.plex.signin.PlexSignIn;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class PlexSignInJob extends g5.j_2 implements n5.e_2 {
    public final PlexSignIn request;
    public final boolean wide;
    public final PlexSignIn owner;
    public final Object onDone;
    /** Resumption point: 0 start, 1 after the token arrived, 2 after rex took the claim. */
    public int label;
    public kotlinx.coroutines.CoroutineScope scope;

    public PlexSignInJob(PlexSignIn request, boolean wide, PlexSignIn owner, Object onDone, e5.c_2 continuation) {
        super(2, continuation);
        this.request = request;
        this.wide = wide;
        this.owner = owner;
        this.onDone = onDone;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((PlexSignInJob) n((e5.c_2) continuation, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object scope) {
        PlexSignInJob job = new PlexSignInJob(this.request, this.wide, this.owner, this.onDone, continuation);
        job.scope = (kotlinx.coroutines.CoroutineScope) scope;
        return job;
    }

    @Override
    public final Object p(Object result) {
        Object suspended = f5.a_2.COROUTINE_SUSPENDED;
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        String message;
        try {
            switch (this.label) {
                case 0: {
                    a5.a_2.e(result);
                    // Short codes are the ones plex.tv/link takes.
                    Pin pin = this.request.requestPin(false);
                    PlexSignIn.deliverIfCurrent(this.owner, job, new PlexSignInState(pin.code, 12, null));
                    ArrayList<Pin> pins = new ArrayList<>();
                    pins.add(pin);
                    this.label = 1;
                    result = this.request.pollForToken(pins, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through: the token is in result
                case 1: {
                    a5.a_2.e(result);
                    this.label = 2;
                    result = this.request.claimServer((String) result, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through: rex took the claim
                case 2:
                    a5.a_2.e(result);
                    message = null;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            message = e instanceof SignInException ? e.getMessage() : "Plex sign-in did not work: " + e.getMessage();
        }
        // Done: no code, not waiting; the message is empty after a sign-in that went through.
        PlexSignIn.deliverIfCurrent(this.owner, job, new PlexSignInState(null, message == null ? 7 : 3, message));
        return kotlin.Unit.INSTANCE;
    }
}
