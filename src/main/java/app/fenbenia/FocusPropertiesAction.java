/*
 * Focus-properties block: only when requestFocus is true does it pass the same focusRequester to
 * both b and a of the receiver; otherwise the receiver is left unchanged.
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesAction implements n5.c_2 {
    public final boolean requestFocus;
    public final i1.r_2 focusRequester;

    public FocusPropertiesAction(boolean requestFocus, i1.r_2 focusRequester) {
        this.requestFocus = requestFocus;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object obj) {
        i1.l_2 $this$focusProperties = (i1.l_2) obj;
        Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
        if (requestFocus) {
            i1.r_2 requester = this.focusRequester;
            $this$focusProperties.b(requester);
            $this$focusProperties.a(requester);
        }
        return kotlin.Unit.INSTANCE;
    }
}
