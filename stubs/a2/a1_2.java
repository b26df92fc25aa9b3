// Stand-in for Placeable under its minified name; called members only.
package a2;

public class a1_2 {
    public int d;
    public int e;
    public long h;
    public void i0(long position, float zIndex, Object layerBlock) {
    }
}
