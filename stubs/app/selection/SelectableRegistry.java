// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl under a readable alias; called members only.
package app.selection;

public class SelectableRegistry {
    public final java.util.Map<Long, Object> subselections = new java.util.HashMap<>();

    public java.util.Map<Long, Object> getSubselections() {
        return subselections;
    }

    /** sort(containerCoordinates) */
    public java.util.ArrayList sort(Object containerCoordinates) {
        return new java.util.ArrayList();
    }
}
