// Stand-in for gestures helper facade under its minified name; called members only.
package q;

public class x_2 {
}
