/*
 * Starts the library after the device boots when "Start after reboot" (the "boot" preference) is
 * on.
 */
package com.dalletec.zurg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.fenbenia.ServiceIntents;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            return;
        }
        if (context.getSharedPreferences("app", 0).getBoolean("boot", false)) {
            ServiceIntents.send(context, "zurg.START");
        }
    }
}
