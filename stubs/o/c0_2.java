// Stand-in for androidx.compose.foundation.FocusableNode under its minified name; called members only.
package o;

public class c0_2 {
}
