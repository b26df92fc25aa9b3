// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable alias.
package layout;

public interface LayoutPolicy {
    LayoutResult measure(LayoutScope scope, java.util.List measurables, long constraints);
}
