// Stand-in for androidx.compose.foundation.gestures.Orientation under its minified name; called members only.
package q;

public enum q0_2 {
    Vertical, Horizontal;
}
