/*
 * Continuation for ZurgService.stopZurg. p saves the result, sets the sign bit of label, and calls
 * stopZurg again with the same service and this object.
 */
package app.fenbenia;

import com.dalletec.zurg.ZurgService;

public final class ZurgServiceContinuation extends g5.c_2 {
    public final ZurgService service;
    public int label;
    public Object result;

    public ZurgServiceContinuation(ZurgService service, g5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ZurgService.stopZurg(this.service, this);
    }
}
