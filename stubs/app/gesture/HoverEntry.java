// Stand-in for a hover interaction entry under a readable alias; called members only.
package app.gesture;

public class HoverEntry {
}
