// Stand-in for compose-ui's CursorAnchorInfo helper (API 34) under its minified name: p adds visible line bounds.
package app.tasks;

import android.view.inputmethod.CursorAnchorInfo;

public final class b1_2 {
    private b1_2() {
    }

    public static CursorAnchorInfo.Builder p(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
