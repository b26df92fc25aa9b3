// Stand-in for pending mouse-wheel scroll under a readable alias; called members only.
package app.scroll;

public class PendingScroll {
    public float pendingDelta;
}
