/*
 * One button of a library entry's action sheet (Repair, Rename, Force show all files, MediaInfo,
 * Tags, Delete): clicking it names the manage action in the action holder, which opens its
 * "Confirm <action>" dialog, and clears the dialog's text (the new name or tags). R8 put this
 * lambda under MenuAction (kind 3) beside the settings rows; the action sheet's line points here.
 */
package app.fenbenia;

public final class ManageMenuAction implements n5.a_2 {
    public final String action;
    public final r0.y0_2 actionState;
    public final r0.y0_2 valueState;
    public final int kind;

    public ManageMenuAction(String action, r0.y0_2 actionState, r0.y0_2 valueState, int kind) {
        this.action = action;
        this.actionState = actionState;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.valueState.setValue("");
        this.actionState.setValue(this.action);
        return kotlin.Unit.INSTANCE;
    }
}
