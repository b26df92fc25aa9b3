// Stand-in for NodeCoordinator under its minified name; called members only.
package c2;

public class j1_2 {
}
