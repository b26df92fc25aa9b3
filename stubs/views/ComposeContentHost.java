// Stand-in for androidx.compose.ui.platform.AbstractComposeView under a readable alias: a view whose Content
// composes its children.
package views;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeContentHost extends FrameLayout {
    public ComposeContentHost(Context context) {
        super(context);
    }

    /** Content(composer, changed): composes nothing unless a subclass says so. */
    public void Content(Object composer, int changed) {
    }
}
