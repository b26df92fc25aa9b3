// Stand-in for androidx.compose.animation.AndroidFlingSpline under its minified name; called members only.
package l;

public class b_2 {
}
