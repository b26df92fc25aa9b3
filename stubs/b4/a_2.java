// Stand-in for androidx.savedstate.compose LocalSavedStateRegistryOwner under its minified name (a = the local).
package b4;

public final class a_2 {
    /** LocalSavedStateRegistryOwner */
    public static final r0.b0_2 a = new r0.b0_2(() -> null);

    private a_2() {
    }
}
