// Stand-in for Compose ui's API-34 ActivityOptions helper under its minified name: f allows the pending
// intent's background activity start.
package d2;

import android.app.ActivityOptions;

public final class b1_2 {
    private b1_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
