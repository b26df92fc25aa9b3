// Stand-in for compose-ui's DialogWrapper (the window of a Dialog composable) under a readable alias:
// show() shows the Android dialog it wraps.
package app.ui;

public class DialogHost {
    public final android.app.Dialog dialog;

    public DialogHost(android.app.Dialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        this.dialog.show();
    }
}
