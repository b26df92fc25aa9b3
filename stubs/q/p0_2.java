// Stand-in for MouseWheelScrollingLogic under its minified name; called members only.
package q;

public class p0_2 {
    public float c(m1_2 scope, float delta) {
        return delta;
    }
}
