// Stand-in for Compose foundation TextDelegate under its minified name; called members only.
package a0;

public class y2_2 {
    /** text */
    public n2.g_2 a = new n2.g_2("");
    /** style, density, fontFamilyResolver */
    public Object b;
    public Object g;
    public Object h;
}
