// Stand-in for DefaultFlingBehavior under its minified name; called members only.
package q;

public class j_2 {
}
