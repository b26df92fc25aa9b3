/*
 * Sends a command (zurg.START, zurg.STOP, zurg.RESTART) to the library service, starting it as a
 * foreground service when it is not running.
 */
package app.fenbenia;

import android.content.Context;
import android.content.Intent;
import com.dalletec.zurg.ZurgService;

public final class ServiceIntents {
    private ServiceIntents() {}

    public static void send(Context context, String action) {
        context.startForegroundService(new Intent(context, ZurgService.class).setAction(action));
    }
}
