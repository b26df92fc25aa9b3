// Stand-in for a text context-menu click action under a readable alias; called members only.
package app.selection;

public class MenuClickAction {
    public final SelectionCommand first;
    public final SelectionCommand second;
    public final int kind;

    public MenuClickAction(SelectionCommand first, SelectionCommand second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
