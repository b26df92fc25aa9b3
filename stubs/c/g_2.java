// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its minified name: O(input)
// is launch(input); the activity's result goes to the current callback.
package c;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private final ComponentActivity activity;
    private final ActivityResultContract contract;
    /** onResult, kept current by rememberLauncherForActivityResult. */
    public Function1 callback;
    public final int requestCode;

    public g_2(ComponentActivity activity, ActivityResultContract contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = activity.register(this);
    }

    /** launch(input). */
    public void O(Object input) {
        activity.startForResult(contract.createIntent(activity, input), requestCode);
    }

    public void deliver(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }

    public void unregister() {
        activity.unregister(requestCode);
    }
}
