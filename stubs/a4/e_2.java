// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its minified name (not served): a lifecycle owner.
package a4;

public interface e_2 extends androidx.lifecycle.t_2 {
}
