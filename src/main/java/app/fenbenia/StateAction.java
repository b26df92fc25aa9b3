/*
 * Click action of the focusable "Close" button (CloseButtonContent kind 2, variant 3): empties
 * the holder whose value keeps the closed panel open.
 */
package app.fenbenia;

public final class StateAction implements n5.a_2 {
    public final r0.y0_2 holder;
    public final int variant;

    public StateAction(r0.y0_2 holder, int variant) {
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.holder.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
