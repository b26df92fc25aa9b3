/*
 * The app's Application: it exists once per process and is where the app's one container of
 * shared objects (engine manager, caches, log) is created.
 */
package com.dalletec.zurg;

import android.app.Application;
import app.fenbenia.AppContainer;
import app.fenbenia.LogBuffer;
import app.fenbenia.RotatingLog;
import app.fenbenia.SettingsFields;
import java.io.File;
import java.io.IOException;

public final class ZurgApplication extends Application {
    public AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        this.container = new AppContainer(this);
        // Each run starts a fresh current.log; the last run's log becomes previous.log.
        RotatingLog log = new RotatingLog(new File(getFilesDir(), "logs"));
        try {
            log.rotate();
            LogBuffer.listener = log;
        } catch (IOException e) {
            LogBuffer.instance.addLine("Cannot open the log file: " + e.getMessage());
        }
        // Secrets of the saved config are redacted from the first line on.
        try {
            LogBuffer.formatter = LogBuffer.formatter.merge(SettingsFields.secretValues(this.container.settings.loadConfig()));
        } catch (RuntimeException e) {
            LogBuffer.instance.addLine("Cannot read the config: " + e.getMessage());
        }
    }
}
