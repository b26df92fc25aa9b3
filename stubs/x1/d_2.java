// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under its minified name; called members only.
package x1;

public class d_2 {
}
