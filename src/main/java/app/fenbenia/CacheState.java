/*
 * Immutable value for one cache slot: a Snapshot, the generation it was loaded under and the time
 * it was stored. RepoCache compares the generation and the age to decide whether to reuse it.
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

public final class CacheState {
    public final long generation;
    public final Snapshot snapshot;
    public final long at;

    public CacheState(long generation, Snapshot snapshot, long at) {
        this.generation = generation;
        this.snapshot = snapshot;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheState)) {
            return false;
        }
        CacheState state = (CacheState) other;
        if (generation != state.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(snapshot, state.snapshot)) {
            return false;
        }
        return at == state.at;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((generation*31)+snapshot)*31+at. For example, generation 1 with
        // a snapshot hash of 0 and at 0 gives 961. Snapshot must be non-null here.
        return Long.hashCode(at)
                + ((snapshot.hashCode() + (Long.hashCode(generation) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "State(generation=" + generation + ", snapshot=" + snapshot + ", at=" + at + ")";
    }
}
