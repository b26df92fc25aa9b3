// Stand-in for the class of androidx.compose.runtime.Composer.Empty under its minified name: the
// empty-slot marker that r0.r_2.K() hands to Java code in place of the real one.
package r0;

public final class u0_2 {
    u0_2() {
    }

    /** Recomposer.Companion.removeRunning(info): this stand-in keeps no list of running recomposers. */
    public static void b(Object info) {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
