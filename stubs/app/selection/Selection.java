// Stand-in for androidx.compose.foundation.text.selection.Selection under a readable alias; called members only.
package app.selection;

public class Selection {
    public Anchor start;
    public Anchor end;

    /** Selection.AnchorInfo */
    public static class Anchor {
        public int offset;
        public long selectableId;
    }
}
