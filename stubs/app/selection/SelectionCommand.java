// Stand-in for a SelectionManager action (copy, select all ...) under a readable alias; called members only.
package app.selection;

public class SelectionCommand {
    public final SelectionController controller;
    public final int kind;

    public SelectionCommand(SelectionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
