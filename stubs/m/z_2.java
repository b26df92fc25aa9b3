// Stand-in for InfiniteRepeatableSpec under its minified name; called members only.
package m;

public class z_2 {
}
