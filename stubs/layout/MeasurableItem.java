// Stand-in for androidx.compose.ui.layout.Measurable under a readable alias.
package layout;

public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
