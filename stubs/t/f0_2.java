// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its minified name (dp).
package t;

public final class f0_2 {
    public final float start, top, end, bottom;

    public f0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
