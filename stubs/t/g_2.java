// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its minified name: the
// arrangements the code uses (start/top, center, spacedBy) as a gravity and a gap in dp.
package t;

import android.view.Gravity;

public final class g_2 {
    /** 0 start/top, 1 center, 2 end/bottom */
    public final int place;
    public final float spacing;

    public g_2(int place, float spacing) {
        this.place = place;
        this.spacing = spacing;
    }

    public int gravity(boolean horizontal) {
        switch (place) {
            case 1:
                return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            case 2:
                return horizontal ? Gravity.END : Gravity.BOTTOM;
            default:
                return horizontal ? Gravity.START : Gravity.TOP;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).place == place && ((g_2) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return place * 31 + Float.hashCode(spacing);
    }
}
