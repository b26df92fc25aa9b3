// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (foundation is not served); q.t0_2 is the impl.
package androidx.compose.foundation.gestures;

public interface PressGestureScope {
}
