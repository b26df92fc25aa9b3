// Stand-in for androidx.compose.animation.FlingCalculator under its minified name; called members only.
package l;

public class e_2 {
}
