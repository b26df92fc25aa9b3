// Stand-in for a drag delta (packed Offset) under a readable alias; called members only.
package app.scroll;

public class DragDelta {
    public final long value;

    public DragDelta(long value) {
        this.value = value;
    }
}
