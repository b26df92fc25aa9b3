// Stand-in for SubcomposeLayoutState under its minified name; called members only.
package a2;

public class o1_2 {
}
