/*
 * The addon host's view of rex in its status answer: rex's URL and whether the host reaches it.
 * Built from a presence mask (bit 1 url, bit 2 reachable); absent fields are "" and false.
 */
package app.fenbenia;

public final class RexLink {
    public final String url;
    public final boolean reachable;

    public RexLink() {
        this.url = "";
        this.reachable = false;
    }

    public RexLink(int seen, String url, boolean reachable) {
        this.url = (seen & 1) == 0 ? "" : url;
        this.reachable = (seen & 2) == 0 ? false : reachable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RexLink)) {
            return false;
        }
        RexLink link = (RexLink) other;
        return this.url.equals(link.url) && this.reachable == link.reachable;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() * 31 + Boolean.hashCode(this.reachable);
    }

    @Override
    public final String toString() {
        return "RexLink(url=" + this.url + ", reachable=" + this.reachable + ")";
    }
}
