/*
 * The service commands sent from the Status buttons, the settings and the wizard: each goes to
 * the library service through ServiceIntents.
 */
package app.fenbenia;

import android.content.Context;

public final class PlayerLauncher {
    private PlayerLauncher() {}

    public static void startPlayerService(Context context, String action) {
        ServiceIntents.send(context, action);
    }

    public static void sendAction(Context context, String action) {
        ServiceIntents.send(context, action);
    }
}
