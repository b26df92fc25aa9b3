// Stand-in for compose-ui's DialogLayout (the view holding a Dialog's content) under a readable alias.
package app.ui;

import android.content.Context;

public class DialogContentView extends views.ComposeContentHost {
    public DialogContentView(Context context) {
        super(context);
    }
}
