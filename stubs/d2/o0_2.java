// Stand-in for a Compose ui platform ComponentCallbacks2 (configuration/memory listener) under its minified
// name; CleanupTask unregisters it from the application context.
package d2;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class o0_2 implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
