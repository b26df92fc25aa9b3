/*
 * Continuation for FlowMapper.emit: p stores the result, marks stateBits and calls emit again with
 * null and itself.
 */
package app.fenbenia;

public final class ResumeContinuation extends g5.c_2 {
    public Object result;
    public int stateBits;
    public final FlowMapper owner;

    public ResumeContinuation(FlowMapper owner, e5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // 0x80000000 is the sign bit, so stateBits turns negative while its lower bits are kept.
        stateBits |= 0x80000000;
        return owner.emit(null, this);
    }
}
