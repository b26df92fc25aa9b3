// Stand-in for kotlin.Result.Failure under a readable alias; what createFailure makes, so it is also an a5.l_2.
package a5;

public final class Failure extends l_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
