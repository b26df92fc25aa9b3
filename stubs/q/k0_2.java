// Stand-in for MouseWheelScrollingLogic.MouseWheelScrollDelta under its minified name; called members only.
package q;

public class k0_2 {
}
