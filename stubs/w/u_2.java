// Stand-in for LazyLayoutNearestRangeState under its minified name; called members only.
package w;

public class u_2 {
}
