// Stand-in for androidx.activity.ComponentActivity (not served): an Activity whose back press goes
// through its OnBackPressedDispatcher and whose results reach the launchers registered with it.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.ArrayList;
import java.util.HashMap;

public class ComponentActivity extends Activity implements androidx.lifecycle.t_2 {
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(ComponentActivity.super::onBackPressed);
    private final HashMap<Integer, c.g_2> launchers = new HashMap<>();
    /** Run when the activity is destroyed (setContent disposes its composition here). */
    public final ArrayList<Runnable> onDestroyActions = new ArrayList<>();
    /**
     * Request codes count up from this value, one per register call and never reused; the
     * library's ActivityResultRegistry picks random codes instead.
     */
    private int nextRequestCode = 0x7000;
    private final androidx.lifecycle.v_2 lifecycle = new androidx.lifecycle.v_2(this);

    /** getLifecycle(): follows this activity's callbacks. */
    @Override
    public final androidx.lifecycle.v_2 g() {
        return lifecycle;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(v3.e_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(v3.e_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(v3.e_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(v3.e_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(v3.e_2.ON_STOP);
        super.onStop();
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** Gives the launcher a request code; its results come back through onActivityResult. */
    public final int register(c.g_2 launcher) {
        int code = nextRequestCode++;
        launchers.put(code, launcher);
        return code;
    }

    public final void unregister(int requestCode) {
        launchers.remove(requestCode);
    }

    /** Starts the intent for a result; a permission request goes to requestPermissions. */
    public final void startForResult(Intent intent, int requestCode) {
        if (ActivityResultContracts.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS), requestCode);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        c.g_2 launcher = launchers.get(requestCode);
        if (launcher != null) launcher.deliver(resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        onActivityResult(requestCode, RESULT_OK, data);
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(v3.e_2.ON_DESTROY);
        for (Runnable action : onDestroyActions) action.run();
        onDestroyActions.clear();
        super.onDestroy();
    }
}
