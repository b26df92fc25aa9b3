// Stand-in for closure object under its minified name; called members only.
package l0;

public class v0_2 {
    /** the paragraph intrinsics whose typefaces are resolved */
    public Object e;
}
