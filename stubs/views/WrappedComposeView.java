// Stand-in for a Compose ui platform view that wraps composable content under a readable alias.
package views;

import android.content.Context;

public class WrappedComposeView extends ComposeContentHost {
    public WrappedComposeView(Context context) {
        super(context);
    }
}
