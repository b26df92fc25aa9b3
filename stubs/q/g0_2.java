// Stand-in for LongPressResult.Released under its minified name; called members only.
package q;

public class g0_2 {
}
