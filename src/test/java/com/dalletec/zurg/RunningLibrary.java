/*
 * For tests: the engine package with a sample library installed, a config on a free port (rex
 * off), and ZurgService started with zurg.START until the status is Ready; close() sends
 * zurg.STOP, waits for the engine to end and destroys the service.
 */
package com.dalletec.zurg;

import android.content.Context;
import android.content.Intent;
import app.fenbenia.ConfigSchema;
import app.fenbenia.EngineManager;
import app.fenbenia.LogBuffer;
import app.fenbenia.MemoryPreset;
import app.fenbenia.SettingsFields;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

final class RunningLibrary implements AutoCloseable {
    final Context context = RuntimeEnvironment.getApplication();
    final File library;
    final int port;
    final ZurgService service;
    private final ServiceController<ZurgService> controller;

    RunningLibrary() throws Exception {
        this(EnginePackage.sampleLibrary(Files.createTempDirectory("zurg-library").toFile()), false);
    }

    /** Serves [library]; with [rex], rex and the addon host start beside the engine. */
    RunningLibrary(File library, boolean rex) throws Exception {
        this.library = library;
        EnginePackage.install(context, library);
        port = saveConfig(SettingsFields.appContainer(context).settings, rex);
        controller = Robolectric.buildService(ZurgService.class).create();
        service = controller.get();
        service.onStartCommand(new Intent(context, ZurgService.class).setAction("zurg.START"), 0, 1);
        waitFor(60, () -> service.zurgProcess != null && "Ready".equals(LogBuffer.stateFlow.getValue().phase));
    }

    /** Saves the default config on a free port, with rex on or off; returns the port. */
    static int saveConfig(EngineManager engine, boolean rex) throws java.io.IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        LinkedHashMap<String, Object> config = ConfigSchema.defaultConfig(MemoryPreset.PHONE);
        config.put("port", String.valueOf(port));
        engine.saveConfig(config);
        engine.prefs.edit().putBoolean("rex", rex).apply();
        return port;
    }

    @Override
    public void close() throws Exception {
        service.onStartCommand(new Intent(context, ZurgService.class).setAction("zurg.STOP"), 0, 2);
        waitFor(30, () -> service.zurgProcess == null);
        for (Process process : new Process[]{service.zurgProcess, service.rexProcess, service.engineProcess}) {
            if (process != null) {
                process.destroyForcibly().waitFor();
            }
        }
        controller.destroy();
    }

    static void waitFor(int seconds, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out; state " + LogBuffer.stateFlow.getValue());
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(200);
        }
    }
}
