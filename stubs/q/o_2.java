// Stand-in for DragEvent.DragStarted under its minified name; called members only.
package q;

public class o_2 {
    /** startPoint (packed Offset) */
    public final long a;

    public o_2(long startPoint) {
        this.a = startPoint;
    }
}
