/*
 * Serves as the continuation for FlowMapper.emit: on resume it stores the outcome in result, sets
 * the top bit of signature, and calls emit again with null and itself.
 */
package app.fenbenia;

import e5.Continuation;
import g5.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int signature;
    public final FlowMapper owner;

    public SuspendContinuation(FlowMapper understanding, Continuation continuation) {
        super(continuation);
        this.owner = understanding;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.signature |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
