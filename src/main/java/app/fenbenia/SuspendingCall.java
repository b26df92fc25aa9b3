/*
 * Keeps the resume point and result for a suspended claimToken call; invokeSuspend stores the
 * result and re-enters claimToken with itself as the continuation.
 */
package app.fenbenia;

/**
 * Continuation state for a suspending {@code claimToken} call on the sign-in client.
 */
public final class SuspendingCall extends g5.SuspendLambda {
    public long spilledLong;
    public Object result;
    public int label;
    public final app.plex.signin.PlexSignIn signIn;

    public SuspendingCall(app.plex.signin.PlexSignIn plexSignIn, g5.SuspendLambda suspendLambda) {
        super(suspendLambda);
        this.signIn = plexSignIn;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.signIn.claimServer(null, this);
    }
}
