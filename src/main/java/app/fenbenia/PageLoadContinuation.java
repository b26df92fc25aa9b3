/*
 * Keeps the suspended progress of GithubUpdater.awaitDeviceAuthorization. On resume it stores the
 * incoming value, ORs the sign bit into label while keeping the lower bits, and calls that method
 * again with this object.
 */
package app.fenbenia;

public final class PageLoadContinuation extends g5.ContinuationImpl {
    public final GithubUpdater owner;
    public Object value;
    public int label;
    public DeviceCode result;
    public long startTime;
    public long endTime;

    public PageLoadContinuation(GithubUpdater owner, g5.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitDeviceAuthorization(null, this);
    }
}
