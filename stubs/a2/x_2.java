// Stand-in for LayoutCoordinates under its minified name; called members only.
package a2;

public interface x_2 {
    boolean M();
    long V(x_2 source, long relativeToSource);
    j1.c_2 v(x_2 source, boolean clipBounds);
    void N(float[] matrix);
}
