// Stand-in for Compose foundation TextLayoutResultProxy under its minified name; called members only.
package a0;

public class x2_2 {
    /** the text layout result */
    public n2.l0_2 a;

    /** translateDecorationToInnerCoordinates / position of an offset (packed Offset) */
    public long d(long position) {
        return position;
    }
}
