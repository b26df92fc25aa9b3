// Stand-in for androidx.compose.runtime.Composer (its Companion) under its minified name: holds the empty-slot marker.
package r0;

public final class n_2 {
    /** Composer.Empty as Java code sees it through r0.r_2.K(). */
    public static final u0_2 a = new u0_2();
}
