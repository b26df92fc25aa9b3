// Stand-in for androidx.compose.ui.window.DialogProperties under a readable alias; called members only.
package app.ui;

public final class DialogOptions {
    public final boolean dismissOnBackPress;

    public DialogOptions(boolean dismissOnBackPress) {
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
