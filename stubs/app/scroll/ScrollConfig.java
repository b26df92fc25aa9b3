// Stand-in for the orientation of a scrollable under a readable alias; called members only.
package app.scroll;

public class ScrollConfig {
    public ScrollOrientation orientation = ScrollOrientation.Vertical;
}
