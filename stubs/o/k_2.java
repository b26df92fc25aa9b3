// Stand-in for androidx.compose.foundation.BackgroundNode under its minified name; called members only.
package o;

public class k_2 {
    /** shape */
    public androidx.compose.ui.graphics.Shape s;
    public Object x;
}
