// Stand-in for androidx.compose.foundation.text.selection.Selectable under a readable alias; called members only.
package app.selection;

public class Selectable {
    public long selectableId;

    /** getText() */
    public app.text.StyledText getText() {
        return new app.text.StyledText("");
    }
}
