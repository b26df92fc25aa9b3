// Stand-in for an observer registered with an ObserverHost under a readable alias; called members only.
package app.gesture;

public class Observer {
}
