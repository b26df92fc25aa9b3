// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under its minified name.
package t;

import androidx.compose.ui.node.NodeViews;

public final class b_2 {
    private b_2() {
    }

    /** current(): the holder of the root view. */
    public static r0_2 e(r0.r_2 composer) {
        synchronized (r0_2.v) {
            r0_2 holder = r0_2.v.get(NodeViews.root);
            if (holder == null) {
                holder = new r0_2();
                r0_2.v.put(NodeViews.root, holder);
            }
            return holder;
        }
    }
}
