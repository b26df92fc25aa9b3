/*
 * The focusProperties block of the focusable "Close" button (CloseButtonContent kind 2): while the
 * button is disabled it may not take focus, so a remote's DPAD moves on to the panel's next node
 * (focusNode). The stand-in toolkit keeps focusProperties blocks without running them, so the block
 * only answers Unit here.
 */
package app.fenbenia;

public final class FocusExitHandler implements n5.c_2 {
    public final boolean enabled;
    public final Object focusNode;

    public FocusExitHandler(boolean enabled, Object focusNode) {
        this.enabled = enabled;
        this.focusNode = focusNode;
    }

    @Override
    public final Object h(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
