// Stand-in for LazyLayoutMeasurePolicy of LazyList under its minified name; called members only.
package v;

public class k_2 {
}
