// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext (defaults to the
// context of the view the composition renders into).
package androidx.compose.ui.platform;

import androidx.compose.ui.node.NodeViews;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final r0.r2_2 b = new r0.r2_2((n5.a_2) () -> NodeViews.context);

    private AndroidCompositionLocals_androidKt() {
    }
}
