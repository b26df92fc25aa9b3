// Stand-in for Compose foundation's text undo list entry under a readable alias (UndoHistory): value is the
// editor state, next the older entry.
package app.sync;

public final class HistoryEntry {
    public Object next;
    public Object value;

    public HistoryEntry(int kind, Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
