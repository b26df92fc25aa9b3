// Stand-in for merged placement-lambda class under its minified name; called members only.
package o0;

public class a_2 {
    public final int padding;
    public final int variant;
    public final a2.a1_2 placeable;

    public a_2(int padding, int variant, a2.a1_2 placeable) {
        this.padding = padding;
        this.variant = variant;
        this.placeable = placeable;
    }
}
