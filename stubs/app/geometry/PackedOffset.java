// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under a readable alias; called members only.
package app.geometry;

public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
