/*
 * Through the service: an engine left running by an app process that died (its pid and binary
 * recorded) is ended before the next start, which then runs a new engine on the same port.
 */
package com.dalletec.zurg;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import app.fenbenia.EngineManager;
import app.fenbenia.LogBuffer;
import app.fenbenia.SettingsFields;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.LooperMode;

/**
 * Runs under Robolectric with a paused main looper; the engine processes themselves are real,
 * started from the wrappers that EnginePackage writes.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LeftoverEngineTest {
    @Test
    public void anEngineLeftFromAnEarlierRunIsEndedBeforeTheNextStarts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Installs the engine package over a fresh sample library and keeps its native library
        // folder, which holds the libzurg.so wrapper.
        File engineLib = EnginePackage.install(context, EnginePackage.sampleLibrary(Files.createTempDirectory("zurg-library").toFile()));
        EngineManager engine = SettingsFields.appContainer(context).settings;
        int port = RunningLibrary.saveConfig(engine, false);
        // The engine of an app process that died, as its pid and binary were recorded.
        File binary = new File(engineLib, "libzurg.so");
        // Starts the engine directly, outside the service, on the same config file and so on the
        // same port. Its output is discarded so that an unread pipe cannot stall it.
        Process leftover = new ProcessBuilder(binary.getPath(), "--config", engine.configFile.getPath())
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectErrorStream(true).start();
        // Waits until the leftover answers /stats with a positive status, so it really holds the
        // port before the service starts.
        RunningLibrary.waitFor(60, () -> ZurgServiceTest.status("http://127.0.0.1:" + port + "/stats") > 0);
        engine.prefs.edit().putInt("child_pid", (int) leftover.pid()).putString("child_binary", binary.getPath()).apply();

        ServiceController<ZurgService> controller = Robolectric.buildService(ZurgService.class).create();
        ZurgService service = controller.get();
        try {
            service.onStartCommand(new Intent(context, ZurgService.class).setAction("zurg.START"), 0, 1);
            // The leftover must be gone before the new engine can bind the shared port and reach
            // Ready.
            RunningLibrary.waitFor(30, () -> !leftover.isAlive());
            RunningLibrary.waitFor(60, () -> "Ready".equals(LogBuffer.stateFlow.getValue().phase));
            // The recorded pid now belongs to the service's own engine, replacing the leftover's.
            assertEquals(service.zurgProcess.pid(), engine.prefs.getInt("child_pid", 0));
            service.onStartCommand(new Intent(context, ZurgService.class).setAction("zurg.STOP"), 0, 2);
            RunningLibrary.waitFor(30, () -> service.zurgProcess == null);
        } finally {
            // The cleanup ends both processes even after a failed assertion, waiting for the
            // service's engine to exit before the service is destroyed.
            leftover.destroyForcibly();
            if (service.zurgProcess != null) {
                service.zurgProcess.destroyForcibly().waitFor();
            }
            controller.destroy();
        }
    }
}
