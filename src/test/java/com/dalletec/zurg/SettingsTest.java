/*
 * Settings and the library's controls through MainActivity: a provider account tested by the
 * engine's doctor check (wizard), server settings edited by section with their validation messages,
 * the raw YAML validated by the engine and saved, a save that restarts the running library, the
 * server exposed on the local network (credentials made only when missing), rex toggled while
 * running, the app preferences, the permission and background intents, and Stop/Start/Restart from
 * Status and the notification (which shows the phase and release count; after Stop the engine
 * answers no more). And the LAN rules validateConfig holds the saved config to.
 */
package com.dalletec.zurg;

import static com.dalletec.zurg.AddonsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import app.fenbenia.ConfigSchema;
import app.fenbenia.EngineManager;
import app.fenbenia.LogBuffer;
import app.fenbenia.MemoryPreset;
import app.fenbenia.SettingsFields;
import java.net.ServerSocket;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/**
 * Paused looper mode leaves posted main-thread work queued until the looper is run, as
 * RunningLibrary.waitFor does with ShadowLooper.idleMainLooper, so each check here comes after a
 * wait or a poll rather than straight after a tap.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The tests write config and prefs straight through this EngineManager to set up a state, then
     * read them back through it to see what the UI actually stored.
     */
    private final EngineManager engine = SettingsFields.appContainer(context).settings;

    @Test
    public void testAccountIsCheckedByTheEngine() throws Exception {
        Device device = new Device();
        // The half-second wait lets the first wizard screen appear before the taps walk it forward
        // to the provider step.
        device.waitFor(0.5);
        device.tap("Continue");
        device.tap("Next");
        device.tap("Usenet");
        device.type("NNTP server", "news.example.com");
        device.type("Username", "bob");
        device.type("Password", "secret");
        device.type("Connections", "10");
        // The entered account goes to the engine for checking; the reply can take a while, so the
        // message is polled for up to 20 seconds.
        device.tap("Test account");
        until(device, 20, () -> device.shows("The engine accepted this account."));
        // Zero falls outside the 1–100 range, so the same button now has to come back with the
        // range message instead of acceptance.
        device.type("Connections", "0");
        device.tap("Test account");
        until(device, 20, () -> device.shows("NNTP connections must be 1–100"));
    }

    @Test
    public void sectionsShowTheirFieldsAndValidationMessages() throws Exception {
        // A saved config makes the app open on Status rather than Setup, and its log_level of info
        // is the value the rejected save below must leave untouched.
        engine.saveConfig(ConfigSchema.defaultConfig(MemoryPreset.PHONE));
        Device device = new Device();
        device.tap("Settings");
        // Only the open section carries the bullet prefix, so Connection, which is open on
        // arrival, is looked up with it.
        for (String tab : new String[]{"• Connection", "Providers", "Library", "Repair and refresh", "Resources", "Logging", "Advanced"}) {
            assertTrue(tab, device.find(tab) != null);
        }
        // This toggle is never saved; it only has to survive the section changes and show up in
        // the YAML at the end.
        device.tap("Force ipv6");
        device.tap("Resources");
        // A non-numeric value produces two messages: one under the field and one in the save
        // banner naming the key.
        device.type("Memory limit mb", "abc");
        assertTrue(device.screen(), device.shows("memory_limit_mb must be a whole number")
                && device.shows("Fix invalid fields before saving: memory_limit_mb"));
        // find returns the view that holds the label; its parent is the button, which stays
        // disabled while any field is invalid.
        assertFalse(((android.view.View) device.find("Save configuration").getParent()).isEnabled());
        // 300 is a whole number, so the banner must go away and saving is allowed again.
        device.type("Memory limit mb", "300");
        assertFalse(device.shows("Fix invalid fields"));
        device.tap("Logging");
        // The field itself accepts "verbose"; the rejection only arrives after Save, and the
        // stored log_level still reads info, so the rejected save wrote nothing.
        device.type("Log level", "verbose");
        device.tap("Save configuration");
        until(device, 20, () -> device.shows("Unknown log level"));
        assertEquals("info", engine.loadConfig().get("log_level"));
        // Moving between sections leaves the fields of the others as they were.
        device.tap("Advanced");
        // The YAML tab reflects the unsaved edits made in other sections: force_ipv6 true and
        // memory_limit_mb 300, while dns_servers must be absent.
        String yaml = device.findField("Configuration YAML").getText().toString();
        assertTrue(yaml, yaml.contains("force_ipv6: true") && yaml.contains("memory_limit_mb: 300") && !yaml.contains("dns_servers"));
    }

    @Test
    public void rawYamlIsValidatedByTheEngineAndSaved() throws Exception {
        engine.saveConfig(ConfigSchema.defaultConfig(MemoryPreset.PHONE));
        Device device = new Device();
        device.tap("Settings");
        device.tap("Advanced");
        assertTrue(device.screen(), device.findField("Configuration YAML").getText().toString().contains("log_level: info"));
        // The expected YAML comes from the schema's own serializer with one value changed, so a
        // successful save shows up as log_level debug.
        String yaml = ConfigSchema.toYaml(ConfigSchema.defaultConfig(MemoryPreset.PHONE)).replace("log_level: info", "log_level: debug");
        // Changing the version header to v2 is rejected with "zurg must be v1" before anything can
        // be saved.
        device.type("Configuration YAML", yaml.replace("zurg: v1", "zurg: v2"));
        device.tap("Validate YAML");
        until(device, 20, () -> device.shows("zurg must be v1"));
        device.type("Configuration YAML", yaml);
        device.tap("Validate YAML");
        until(device, 20, () -> device.shows("The engine accepted this configuration."));
        // Save first asks "Save configuration?"; nothing is written until the dialog's Save is
        // tapped.
        device.tap("Save configuration");
        until(device, 20, () -> device.find("Save configuration?") != null);
        device.tap("Save");
        until(device, 20, () -> device.shows("Settings saved."));
        assertEquals("debug", engine.loadConfig().get("log_level"));
    }

    @Test
    public void saveAndRestartRunsTheLibraryOnTheNewSettings() throws Exception {
        // The library is started through the UI; the finally block stops it even when an assertion
        // fails, so no engine process outlives the test.
        Device device = runningLibrary(false);
        try {
            // child_pid identifies the engine child. A different positive value after the restart
            // proves a new process is running; 0 is only the fallback when the key is missing.
            int pid = engine.prefs.getInt("child_pid", 0);
            // A new free port forces the restarted engine to bind somewhere else, which the Status
            // URL below then shows.
            int port = freePort();
            device.tap("Settings");
            device.type("Port", String.valueOf(port));
            device.tap("Save configuration");
            // While the library is running, saving offers "Save and restart" instead of a plain
            // save.
            until(device, 20, () -> device.find("Save and restart") != null);
            device.tap("Save and restart");
            until(device, 90, () -> "Ready".equals(LogBuffer.stateFlow.getValue().phase)
                    && engine.prefs.getInt("child_pid", 0) != pid && engine.prefs.getInt("child_pid", 0) > 0);
            assertEquals(String.valueOf(port), engine.loadConfig().get("port"));
            // Once the restart is done, the confirmation dialog must be gone and the saved message
            // shown.
            assertTrue(device.screen(), device.shows("Settings saved.") && device.find("Save configuration?") == null);
            device.tap("Status");
            assertTrue(device.screen(), device.shows("http://127.0.0.1:" + port + "/dav/"));
        } finally {
            stop(device);
        }
    }

    @Test
    public void exposingMakesCredentialsOnlyWhenMissing() throws Exception {
        engine.saveConfig(ConfigSchema.defaultConfig(MemoryPreset.PHONE));
        Device device = new Device();
        device.tap("Settings");
        // Turning exposure on fills in missing credentials: the username zurg and a 36-character
        // generated password.
        device.tap("Expose on local network");
        assertTrue(device.screen(), device.shows("Devices on your network can reach this library."));
        assertEquals("zurg", device.findField("Username").getText().toString());
        String password = device.findField("Password").getText().toString();
        assertEquals(36, password.length());
        // Turning it off and on again keeps the existing password, because credentials are only
        // generated when missing.
        device.tap("Expose on local network");
        device.tap("Expose on local network");
        assertEquals(password, device.findField("Password").getText().toString());
        device.tap("Save configuration");
        until(device, 20, () -> device.find("Save configuration?") != null);
        device.tap("Save");
        until(device, 20, () -> device.shows("Settings saved."));
        Map<String, Object> saved = engine.loadConfig();
        assertEquals("0.0.0.0", saved.get("host"));
        assertEquals(password, saved.get("password"));
    }

    @Test
    public void lanSharingNeedsAUsernameAndALongPassword() {
        LinkedHashMap<String, Object> config = ConfigSchema.defaultConfig(MemoryPreset.PHONE);
        config.put("host", "0.0.0.0");
        // A colon in the username is refused once the host is 0.0.0.0.
        config.put("username", "zu:rg");
        config.put("password", "long-enough-password");
        assertEquals("LAN sharing needs a username without a colon",
                assertThrows(IllegalArgumentException.class, () -> ConfigSchema.validateConfig(config, false)).getMessage());
        config.put("username", "zurg");
        // "short" has 5 characters, under the 12 required for LAN sharing.
        config.put("password", "short");
        assertEquals("LAN sharing needs a password of at least 12 characters",
                assertThrows(IllegalArgumentException.class, () -> ConfigSchema.validateConfig(config, false)).getMessage());
        config.put("host", "127.0.0.1");
        ConfigSchema.validateConfig(config, false);
    }

    @Test
    public void rexToggleRestartsTheRunningLibraryWithRex() throws Exception {
        Device device = runningLibrary(false);
        try {
            // With rex off, the config carries no rex_url at all.
            assertEquals(null, engine.loadConfig().get("rex_url"));
            int pid = engine.prefs.getInt("child_pid", 0);
            device.tap("Settings");
            // The toggle writes the rex pref immediately and restarts the running library, which
            // the new child_pid then confirms.
            device.tap("rex for the Plex apps");
            assertTrue(engine.prefs.getBoolean("rex", false));
            until(device, 90, () -> "Ready".equals(LogBuffer.stateFlow.getValue().phase)
                    && engine.prefs.getInt("child_pid", 0) != pid && engine.prefs.getInt("child_pid", 0) > 0);
            // After the restart, rex_url points at the local rex address.
            assertEquals("http://127.0.0.1:32400", engine.loadConfig().get("rex_url"));
        } finally {
            stop(device);
        }
    }

    @Test
    public void appPreferences() throws Exception {
        engine.saveConfig(ConfigSchema.defaultConfig(MemoryPreset.PHONE));
        // The player pref is seeded so "Forget preferred player" has something to remove; the key
        // must disappear entirely, not be blanked.
        engine.prefs.edit().putString("player", "org.videolan.vlc").apply();
        Device device = new Device();
        device.tap("Settings");
        device.tap("Start after reboot");
        assertTrue(engine.prefs.getBoolean("boot", false));
        device.tap("Forget preferred player");
        assertFalse(engine.prefs.contains("player"));
    }

    @Test
    public void permissionAndBackgroundRequestsStart() throws Exception {
        Device device = new Device();
        device.walkWizardToPermissions();
        device.tap("Allow notifications");
        // The last entry in device.started is the intent the tapped button just launched.
        Intent request = device.started.get(device.started.size() - 1);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        assertEquals("android.permission.POST_NOTIFICATIONS",
                request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0]);
        device.tap("Allow background operation");
        Intent battery = device.started.get(device.started.size() - 1);
        assertEquals(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.getAction());
        assertEquals("package:com.dalletec.zurg", battery.getDataString());
        device.tap("Device background guide");
        Intent guide = device.started.get(device.started.size() - 1);
        assertEquals("https://dontkillmyapp.com/", guide.getDataString());
        // Back from the system screens with both allowed, the buttons say so.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Shadows.shadowOf(context.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(context.getPackageName(), true);
        // Pausing and resuming the activity makes it read the granted permission and the battery
        // exemption again, so both buttons switch to their allowed labels.
        device.controller.pause().resume();
        device.idle();
        assertTrue(device.screen(), device.shows("✓ Notifications allowed") && device.shows("✓ Background operation allowed"));
    }

    @Test
    public void stopStartAndRestartFromStatusAndTheNotification() throws Exception {
        Device device = runningLibrary(false);
        try {
            int pid = engine.prefs.getInt("child_pid", 0);
            // The notification's text must carry the phase, the sample library's release count of
            // 2, and the Open and Stop actions.
            assertTrue(device.notification(""), device.notification("").contains("\"Ready · 2 releases · Ready for your players\" [Open] [Stop]"));
            device.tap("Restart");
            until(device, 90, () -> "Ready".equals(LogBuffer.stateFlow.getValue().phase)
                    && engine.prefs.getInt("child_pid", 0) != pid && engine.prefs.getInt("child_pid", 0) > 0);
            // Stop is pressed on the notification rather than in the app; Status must then read
            // STOPPED with no zurg process and the running pref false.
            device.notification("Stop");
            until(device, 30, () -> device.shows("STOPPED") && device.service().zurgProcess == null);
            assertFalse(engine.prefs.getBoolean("running", true));
            // After Stop, ZurgServiceTest.status must return -1 for the stats URL on the
            // configured port.
            assertEquals(-1, ZurgServiceTest.status("http://127.0.0.1:" + engine.loadConfig().get("port") + "/stats"));
            device.tap("Start");
            until(device, 90, () -> device.shows("READY"));
            // The notification's Open action must launch MainActivity.
            device.notification("Open");
            assertEquals(MainActivity.class.getName(), device.started.get(device.started.size() - 1).getComponent().getClassName());
            device.tap("Stop");
            until(device, 30, () -> device.shows("STOPPED") && device.service().zurgProcess == null);
        } finally {
            stop(device);
        }
    }

    /** A config on a free port (rex as given), then MainActivity; Status "Start" runs the library until Ready. */
    private Device runningLibrary(boolean rex) throws Exception {
        // Same setup as RunningLibrary.saveConfig, but the library is then started with the Status
        // Start button instead of a direct service intent.
        LinkedHashMap<String, Object> config = ConfigSchema.defaultConfig(MemoryPreset.PHONE);
        config.put("port", String.valueOf(freePort()));
        engine.saveConfig(config);
        engine.prefs.edit().putBoolean("rex", rex).apply();
        Device device = new Device();
        device.tap("Start");
        // The wait needs three things: the service exists, its zurg process is set, and Status
        // shows READY.
        until(device, 90, () -> device.service() != null && device.service().zurgProcess != null && device.shows("READY"));
        return device;
    }

    private static void stop(Device device) throws Exception {
        ZurgService service = device.service();
        // With no service, nothing was started, so there is nothing to stop.
        if (service == null) return;
        service.onStartCommand(new Intent(RuntimeEnvironment.getApplication(), ZurgService.class).setAction("zurg.STOP"), 0, 99);
        long deadline = System.currentTimeMillis() + 30_000;
        // Up to 30 seconds are given for the service to clear all three process fields after STOP.
        while (System.currentTimeMillis() < deadline
                && (service.zurgProcess != null || service.rexProcess != null || service.engineProcess != null)) {
            device.waitFor(0.2);
        }
        // Any process still set is killed, and each exit is awaited, so no child outlives the
        // test.
        for (Process process : new Process[]{service.zurgProcess, service.rexProcess, service.engineProcess}) {
            if (process != null) process.destroyForcibly().waitFor();
        }
        // No ServiceController is held here, so onDestroy is called on the service directly.
        service.onDestroy();
    }

    private static int freePort() throws Exception {
        // Binding port 0 lets the system pick a free port; the socket is closed at once so the
        // engine can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
