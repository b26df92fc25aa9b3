// Stand-in for MeasureScope under its minified name; called members only.
package a2;

public interface t0_2 {
    s0_2 s(int width, int height, java.util.Map alignmentLines, Object placementBlock);
    int F(float dp);
}
