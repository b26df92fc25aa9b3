// Stand-in for the bring-into-view request queue under a readable alias; called members only.
package app.scroll;

public class ScrollQueue {
    public final java.util.List<Object> requests = new java.util.ArrayList<>();
}
