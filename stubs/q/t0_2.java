// Stand-in for PressGestureScopeImpl under its minified name; called members only.
package q;

public class t0_2 implements androidx.compose.foundation.gestures.PressGestureScope {
    /** tryAwaitRelease(): the view toolkit has no press gestures, so a press counts as released. */
    public boolean f() {
        return true;
    }
}
