// Stand-in for androidx.compose.foundation.ScrollingContainerNode under its minified name; called members only.
package o;

public class d1_2 {
}
