// Stand-in for androidx.lifecycle.Lifecycle.Event under its minified name (not served).
package v3;

public enum e_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
