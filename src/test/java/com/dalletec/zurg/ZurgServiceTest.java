/*
 * ZurgService (Start, Stop and Restart from the app: SettingsTest): with rex on,
 * rex and then the addon host run beside the engine and stop with it, and the addon host waits
 * with its message while port 32411 is taken; a foreground-service timeout ends the engine and
 * stops the service; while a player streams, the device is kept awake. Preflight: no config asks
 * for setup, no engine asks for one; an engine that keeps exiting is retried with backoff and given
 * up after three failures. After a reboot the library starts only when the boot preference is on.
 */
package com.dalletec.zurg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import app.fenbenia.AddonsState;
import app.fenbenia.AddonsStore;
import app.fenbenia.AppLogger;
import app.fenbenia.ConfigSchema;
import app.fenbenia.EngineManager;
import app.fenbenia.LogBuffer;
import app.fenbenia.MemoryPreset;
import app.fenbenia.RexEngine;
import app.fenbenia.SettingsFields;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * In paused looper mode, main-thread work posted by the service runs only when waitFor idles the
 * main looper on each round.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ZurgServiceTest {
    @Test
    public void rexAndTheAddonHostRunBesideTheEngineAndStopWithIt() throws Exception {
        // RunningLibrary is closed by try-with-resources, so the library is shut down even when an
        // assertion fails.
        try (RunningLibrary running = new RunningLibrary(
                EnginePackage.sampleLibrary(Files.createTempDirectory("zurg-library").toFile()), true)) {
            ZurgService service = running.service;
            waitFor(60, () -> AppLogger.logFlow.getValue().running);
            assertEquals(200, status(RexEngine.REX_URL + "/identity"));
            // The test never writes rex_url, so this loopback address was put into the saved
            // config while the library started.
            assertEquals("http://127.0.0.1:32400", SettingsFields.appContainer(running.context).settings.loadConfig().get("rex_url"));
            // status() returns -1 while nothing listens, so a 401 from port 32411 shows the addon
            // host is answering, together with a started engine.
            waitFor(60, () -> service.engineProcess != null && status("http://127.0.0.1:32411/api/status") == 401);
            // An empty detail means the addon host is not waiting with a message, unlike the
            // port-taken test.
            waitFor(30, () -> ((AddonsState) AddonsStore.state.getValue()).detail.isEmpty());

            // STOP is sent straight to onStartCommand with a new start id, as an intent from the
            // app would arrive.
            service.onStartCommand(new Intent(running.context, ZurgService.class).setAction("zurg.STOP"), 0, 2);
            waitFor(30, () -> "Stopped".equals(LogBuffer.stateFlow.getValue().phase)
                    && service.rexProcess == null && service.engineProcess == null);
            assertFalse(AppLogger.logFlow.getValue().running);
            // -1 means the connection itself failed, so rex no longer listens at all.
            assertEquals(-1, status(RexEngine.REX_URL + "/identity"));
        }
    }

    @Test
    public void theAddonHostWaitsWhileItsPortIsTaken() throws Exception {
        // Resources close in reverse order, so the library shuts down before port 32411 is
        // released.
        try (ServerSocket taken = new ServerSocket(32411, 50, java.net.InetAddress.getLoopbackAddress());
             RunningLibrary running = new RunningLibrary(
                     EnginePackage.sampleLibrary(Files.createTempDirectory("zurg-library").toFile()), true)) {
            waitFor(30, () -> "Addons can't start: another app on this device uses port 32411."
                    .equals(((AddonsState) AddonsStore.state.getValue()).detail));
            // At the moment the waiting message appears, no engine process has been started.
            assertEquals(null, running.service.engineProcess);
        }
    }

    @Test
    public void aForegroundServiceTimeoutEndsTheEngineAndStopsTheService() throws Exception {
        try (RunningLibrary running = new RunningLibrary()) {
            // The process is held in a local variable so the test can wait on it directly after
            // the timeout.
            Process engine = running.service.zurgProcess;
            running.service.onTimeout(1, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            // waitFor with a timeout returns true only if the process exited within 10 seconds.
            assertTrue(engine.waitFor(10, java.util.concurrent.TimeUnit.SECONDS));
            assertTrue(Shadows.shadowOf(running.service).isStoppedBySelf());
        }
    }

    @Test
    public void streamingKeepsTheDeviceAwake() throws Exception {
        File library = Files.createTempDirectory("zurg-library").toFile();
        File movie = new File(library, "Big.Movie.2024/Big.Movie.2024.mkv");
        movie.getParentFile().mkdirs();
        try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(movie, "rw")) {
            // setLength makes a 268,435,456-byte file without writing data, large enough that
            // reading 64 KiB leaves the stream open.
            file.setLength(256L * 1024 * 1024);
        }
        try (RunningLibrary running = new RunningLibrary(library, false)) {
            ZurgService service = running.service;
            // No wake lock is held before any player connects.
            assertEquals(null, service.getWakeLock());
            // A player that reads a little and holds the stream open.
            HttpURLConnection player = (HttpURLConnection) new URL("http://127.0.0.1:" + running.port + "/http/__all__/Big.Movie.2024/Big.Movie.2024.mkv").openConnection();
            try (java.io.InputStream stream = player.getInputStream()) {
                // Only 65,536 bytes are read; the connection stays open while the locks are
                // checked.
                stream.readNBytes(64 * 1024);
                waitFor(15, () -> service.getWakeLock() != null && service.getWakeLock().isHeld() && service.getWifiLock() != null && service.getWifiLock().isHeld());
                // The detail counts open streams, here one.
                assertEquals("Streaming 1", LogBuffer.stateFlow.getValue().detail);
            } finally {
                // Disconnecting in finally ends the stream even if an assertion fails, and the
                // locks must then be released, with both fields back to null.
                player.disconnect();
            }
            waitFor(15, () -> service.getWakeLock() == null && service.getWifiLock() == null);
        }
    }

    @Test
    public void startWithoutAConfigAsksForSetup() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The service is created but not started through the controller; onStartCommand is called
        // directly, and destroy runs in finally.
        ServiceController<ZurgService> controller = Robolectric.buildService(ZurgService.class).create();
        try {
            controller.get().onStartCommand(new Intent(context, ZurgService.class).setAction("zurg.START"), 0, 1);
            waitFor(10, () -> "Setup needed".equals(LogBuffer.stateFlow.getValue().phase));
            assertEquals("Open zurg to add your providers.", LogBuffer.stateFlow.getValue().detail);
        } finally {
            controller.destroy();
        }
    }

    @Test
    public void startWithoutAnEngineAsksForOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A config exists here but no engine is installed, so the preflight stops at the next
        // step.
        SettingsFields.appContainer(context).settings.saveConfig(ConfigSchema.defaultConfig(MemoryPreset.PHONE));
        ServiceController<ZurgService> controller = Robolectric.buildService(ZurgService.class).create();
        try {
            controller.get().onStartCommand(new Intent(context, ZurgService.class).setAction("zurg.START"), 0, 1);
            waitFor(10, () -> "Engine needed".equals(LogBuffer.stateFlow.getValue().phase));
            assertEquals("Open Updates and install a zurg engine.", LogBuffer.stateFlow.getValue().detail);
        } finally {
            controller.destroy();
        }
    }

    @Test
    public void anEngineThatKeepsFailingStopsAfterThreeTries() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EnginePackage.install(context, EnginePackage.sampleLibrary(Files.createTempDirectory("zurg-library").toFile()));
        EngineManager engine = SettingsFields.appContainer(context).settings;
        // Rex is turned off so that only the engine is started and fails.
        engine.prefs.edit().putBoolean("rex", false).apply();
        ServiceController<ZurgService> controller = Robolectric.buildService(ZurgService.class).create();
        ZurgService service = controller.get();
        // The engine cannot listen on a port that is taken, so each start exits at once.
        try (ServerSocket taken = new ServerSocket(0)) {
            LinkedHashMap<String, Object> config = ConfigSchema.defaultConfig(MemoryPreset.PHONE);
            config.put("port", String.valueOf(taken.getLocalPort()));
            engine.saveConfig(config);
            service.onStartCommand(new Intent(context, ZurgService.class).setAction("zurg.START"), 0, 1);
            waitFor(20, () -> "Restarting".equals(LogBuffer.stateFlow.getValue().phase));
            // The first retry waits 1 second, the start of the backoff.
            assertTrue(LogBuffer.stateFlow.getValue().detail, LogBuffer.stateFlow.getValue().detail.endsWith("Retrying in 1 seconds."));
            waitFor(60, () -> "Stopped after failures".equals(LogBuffer.stateFlow.getValue().phase));
            assertTrue(LogBuffer.stateFlow.getValue().detail.startsWith("Engine exited with code "));
            // Reading "running" with a default of true means a missing key fails the check, so the
            // service must write false.
            waitFor(10, () -> service.zurgProcess == null && !engine.prefs.getBoolean("running", true));
        } finally {
            // Any engine process left running is killed and waited for, so it cannot outlive the
            // test.
            Process process = service.zurgProcess;
            if (process != null) {
                process.destroyForcibly().waitFor();
            }
            controller.destroy();
        }
    }

    @Test
    public void bootStartsTheLibraryOnlyWhenAsked() {
        Context context = RuntimeEnvironment.getApplication();
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        new BootReceiver().onReceive(context, boot);
        // With the boot preference unset, nothing is started, and getNextStartedService returns
        // null.
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        // Mode 0 is Context.MODE_PRIVATE; the receiver reads the "boot" key of the "app"
        // preferences.
        context.getSharedPreferences("app", 0).edit().putBoolean("boot", true).apply();
        new BootReceiver().onReceive(context, boot);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("zurg.START", started.getAction());
        // The START intent names ZurgService explicitly.
        assertEquals(ZurgService.class.getName(), started.getComponent().getClassName());
    }

    /** The HTTP status of a GET, or -1 when nothing answers. */
    static int status(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // The short connect and read timeouts keep each poll within waitFor's rounds.
            connection.setConnectTimeout(1000);
            connection.setReadTimeout(2000);
            try {
                return connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return -1;
        }
    }

    private static void waitFor(int seconds, BooleanSupplier condition) throws InterruptedException {
        // The long multiplication keeps the millisecond deadline from overflowing int.
        long deadline = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                // The timeout message dumps the state, rex, addons and log, so a hang can be
                // traced from the failure alone.
                throw new AssertionError("Timed out; state " + LogBuffer.stateFlow.getValue() + "; rex " + AppLogger.logFlow.getValue()
                        + "; addons " + AddonsStore.state.getValue() + "; log " + LogBuffer.lines);
            }
            // Each round runs pending main-thread work and then sleeps 200 ms, so the condition is
            // polled about five times a second.
            ShadowLooper.idleMainLooper();
            Thread.sleep(200);
        }
    }
}
