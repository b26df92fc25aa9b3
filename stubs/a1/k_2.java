// Stand-in for the SavedStateRegistryOwner holder under its minified name: e.s(bundle) is performSave.
package a1;

public final class k_2 {
    public final Controller e = new Controller();

    /** The SavedStateRegistryController; this stand-in saves nothing. */
    public static final class Controller {
        public void s(android.os.Bundle outBundle) {
        }
    }
}
