/*
 * Resumption record for a suspending call on the owner's x method: p stores the resumed result,
 * sets the sign bit of resumeState and calls x again, passing itself.
 */
package app.fenbenia;

import java.util.List;

public final class SuspendingLoadContinuation extends g5.c_2 {
    public List L$0;
    public Object result;
    public int resumeState;
    public final e1.a_2 this$0;

    public SuspendingLoadContinuation(e1.a_2 owner, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object p(Object p1) {
        this.result = p1;
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.x(null, this);
    }
}
