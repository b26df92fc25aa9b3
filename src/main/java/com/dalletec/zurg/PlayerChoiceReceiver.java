/*
 * Remembers the player picked in the system chooser of a library file's Play or Choose player:
 * the chooser reports the app picked (EXTRA_CHOSEN_COMPONENT), and its package becomes the
 * preferred player (the "player" preference), so the next Play goes straight to it. Settings'
 * "Forget preferred player" removes it again.
 */
package com.dalletec.zurg;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class PlayerChoiceReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        if (chosen == null || chosen.getPackageName().equals(context.getPackageName())) {
            return;
        }
        context.getSharedPreferences("app", 0).edit().putString("player", chosen.getPackageName()).apply();
    }
}
