// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size as a plain modifier value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement implements d1.p_2 {
    /** 0 width, 1 height, 2 both */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
