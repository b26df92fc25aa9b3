/*
 * The app's Application: it exists once per process and is where the app's one container of
 * shared objects (engine manager, caches, log) is created.
 */
package com.dalletec.zurg;

import android.app.Application;

public final class ZurgApplication extends Application {
}
