// Stand-in for androidx.compose.foundation.CombinedClickableNode under its minified name; called members only.
package o;

public class w_2 {
}
