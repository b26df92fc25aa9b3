// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under a readable alias; called members only.
package app.selection;

public class SelectionController {
    public SelectableRegistry registry = new SelectableRegistry();

    public void onSelectionChange(Selection selection) {
    }

    public boolean canCopy() {
        return false;
    }

    public Object requireContainerCoordinates() {
        return null;
    }
}
