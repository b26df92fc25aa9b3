// Stand-in for the selection range helpers under a readable alias; called members only.
package app.selection;

public class SelectionSupport {
    public static void applyRange(Object buffer, Selection selection, LayoutHolder holder, int start, int end) {
    }
}
