// Stand-in for R8's API-33 outline class under its minified name: h() makes an EditorBoundsInfo.Builder.
package b;

import android.view.inputmethod.EditorBoundsInfo;

public final class q_2 {
    private q_2() {
    }

    public static EditorBoundsInfo.Builder h() {
        return new EditorBoundsInfo.Builder();
    }
}
