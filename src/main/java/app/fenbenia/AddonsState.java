/*
 * What the Addons page knows about the addon host: a detail line saying why it is not available
 * (blank while it runs).
 */
package app.fenbenia;

public final class AddonsState {
    public final String detail;

    public AddonsState(String detail) {
        this.detail = detail;
    }

    /** No detail: the state after the library stops. */
    public AddonsState() {
        this("");
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AddonsState && this.detail.equals(((AddonsState) other).detail);
    }

    @Override
    public int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public String toString() {
        return "AddonsState(detail=" + this.detail + ")";
    }
}
