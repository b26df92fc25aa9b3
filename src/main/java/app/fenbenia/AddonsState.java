/*
 * What the Addons page knows about the addon host: a detail line saying why it is not available
 * (blank while it runs) and, once the host has answered, its status (version, rex link, addons).
 */
package app.fenbenia;

public final class AddonsState {
    public final String detail;
    /** The host's last status answer; null while the host is not running or has not answered. */
    public final HostStatus hostStatus;

    public AddonsState(String detail, HostStatus hostStatus) {
        this.detail = detail;
        this.hostStatus = hostStatus;
    }

    public AddonsState(String detail) {
        this(detail, null);
    }

    /** No detail: the state after the library stops. */
    public AddonsState() {
        this("");
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AddonsState && this.detail.equals(((AddonsState) other).detail)
                && java.util.Objects.equals(this.hostStatus, ((AddonsState) other).hostStatus);
    }

    @Override
    public int hashCode() {
        return this.detail.hashCode() * 31 + java.util.Objects.hashCode(this.hostStatus);
    }

    @Override
    public String toString() {
        return "AddonsState(detail=" + this.detail + ", hostStatus=" + this.hostStatus + ")";
    }
}
