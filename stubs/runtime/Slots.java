// Stand-in for androidx.compose.runtime.Composer.Empty under a readable alias: the real empty-slot marker.
package runtime;

public final class Slots {
    private Slots() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
