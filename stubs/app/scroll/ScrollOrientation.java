// Stand-in for androidx.compose.foundation.gestures.Orientation under a readable alias; called members only.
package app.scroll;

public enum ScrollOrientation {
    Vertical,
    Horizontal;
}
