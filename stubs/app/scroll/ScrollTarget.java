// Stand-in for a ScrollScope under a readable alias; called members only.
package app.scroll;

public class ScrollTarget {
    /** scrollBy(offset, source) -> consumed offset */
    public long scrollBy(long offset, int source) {
        return offset;
    }
}
