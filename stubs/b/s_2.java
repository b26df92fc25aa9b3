// Stand-in for androidx.activity.OnBackPressedCallback under its minified name: a is isEnabled, c the
// listener told when it changes; the activity's back dispatch calls handleOnBackPressed().
package b;

public abstract class s_2 {
    /** isEnabled. */
    public boolean a;
    /** enabledChangedCallback. */
    public o5.h_2 c;
    /** The dispatcher it was added to. */
    public androidx.activity.OnBackPressedDispatcher dispatcher;

    public s_2(boolean enabled) {
        this.a = enabled;
    }

    public abstract void handleOnBackPressed();

    /** Takes the callback out of the dispatcher it was added to. */
    public final void remove() {
        if (dispatcher != null) dispatcher.remove(this);
        dispatcher = null;
    }
}
