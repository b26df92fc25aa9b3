// Stand-in for a hover interaction tracker under a readable alias; called members only.
package app.gesture;

public class HoverTracker {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();
    public final androidx.compose.runtime.MutableState<Object> hovered =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
