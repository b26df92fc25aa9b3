// Stand-in for a host that keeps observers under a readable alias; called members only.
package app.gesture;

public class ObserverHost {
    public final java.util.List<Object> observers = new java.util.ArrayList<>();
}
