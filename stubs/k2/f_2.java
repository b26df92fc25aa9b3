// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo under its minified name; called members only.
package k2;

public class f_2 {
    public final float current;
    public final Object range;

    public f_2(float current, Object range) {
        this.current = current;
        this.range = range;
    }
}
