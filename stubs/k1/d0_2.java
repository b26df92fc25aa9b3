// Stand-in for the RectangleShape object of androidx.compose.ui.graphics under its minified name.
package k1;

public final class d0_2 implements androidx.compose.ui.graphics.Shape {
}
