// Stand-in for a bring-into-view request under a readable alias; called members only.
package app.scroll;

public class ScrollRequest {
}
