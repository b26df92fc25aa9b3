// Stand-in for NestedScrollScope under its minified name; called members only.
package q;

public interface m1_2 {
}
