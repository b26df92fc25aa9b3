// Stand-in for SelectionMagnifierKt under its minified name; called members only.
package l0;

public class u0_2 {
    /** UnspecifiedAnimationVector2D */
    public static final m.l_2 a = new m.l_2(Float.NaN, Float.NaN);
}
