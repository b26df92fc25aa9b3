// Stand-in for compose-ui's DialogWrapper (the window of a Dialog composable) under a readable alias:
// show() shows the Android dialog it wraps; it keeps the dismiss callback and options updateParameters hands it.
package app.ui;

public class DialogHost {
    public final android.app.Dialog dialog;
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public DialogOptions properties = new DialogOptions(true);
    public geometry.Direction layoutDirection = geometry.Direction.Ltr;

    public DialogHost(android.app.Dialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        this.dialog.show();
    }

    public void updateParameters(kotlin.jvm.functions.Function0 onDismissRequest, DialogOptions properties, geometry.Direction layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
