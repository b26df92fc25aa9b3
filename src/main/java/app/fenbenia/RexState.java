/*
 * Immutable snapshot of rex, the Plex-compatible server beside the engine: a name and detail line
 * for the Status panel, whether it answers, and whether it is claimed by a Plex account or was
 * signed out by Plex (refused). AppLogger.logFlow holds the latest one.
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

public final class RexState {
    public final String name;
    public final String detail;
    public final boolean running;
    public final boolean claimed;
    public final boolean refused;

    public RexState(String name, String detail, boolean running, boolean claimed, boolean refused) {
        this.name = name;
        this.detail = detail;
        this.running = running;
        this.claimed = claimed;
        this.refused = refused;
    }

    /**
     * A set bit in defaults gives that field its default: 1 name "", 2 running false, 4 claimed
     * false, 8 detail "" (else the given text), 16 refused false. 31 is the empty state; 23 is a
     * state that only shows its detail.
     */
    public RexState(String detail, int defaults) {
        this("", (defaults & 8) != 0 ? "" : detail, false, false, false);
    }

    /** The empty state: rex is not running. */
    public RexState() {
        this(null, 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RexState)) {
            return false;
        }
        RexState state = (RexState) other;
        return Intrinsics.areEqual(this.name, state.name) && Intrinsics.areEqual(this.detail, state.detail) && this.running == state.running
                && this.claimed == state.claimed && this.refused == state.refused;
    }

    @Override
    public int hashCode() {
        return ((((this.name.hashCode() * 31 + this.detail.hashCode()) * 31 + Boolean.hashCode(this.running)) * 31
                + Boolean.hashCode(this.claimed)) * 31) + Boolean.hashCode(this.refused);
    }

    @Override
    public String toString() {
        return "RexState(name=" + this.name + ", detail=" + this.detail + ", running=" + this.running
                + ", claimed=" + this.claimed + ", refused=" + this.refused + ")";
    }
}
