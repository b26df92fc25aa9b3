/*
 * Back up and restore from the Settings page: Back up library makes a .zurgbackup archive holding
 * config.yml; Restore backup takes the file the document picker answers with and, once confirmed,
 * puts its config back, while a file that is no backup is refused. And the rules the restore and
 * the log rest on: an archive larger than the free space is refused, and the config's secrets are
 * redacted.
 */
package com.dalletec.zurg;

import static com.dalletec.zurg.AddonsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.fenbenia.BackupFileKt;
import app.fenbenia.ConfigSchema;
import app.fenbenia.EngineManager;
import app.fenbenia.MemoryPreset;
import app.fenbenia.SettingsFields;
import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BackupTest {
    /**
     * The Robolectric application; the app under test and the backup helpers work against the same
     * context.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The settings EngineManager from the app container; the tests write a config through it
     * before the app runs and read it back after a restore.
     */
    private final EngineManager engine = SettingsFields.appContainer(context).settings;

    @Test
    public void backUpFromSettings() throws Exception {
        // Each test saves a known default config first, so the backup holds a config.yml whatever
        // an earlier test left behind.
        engine.saveConfig(ConfigSchema.defaultConfig(MemoryPreset.PHONE));
        Device device = new Device();
        device.tap("Settings");
        device.tap("Back up library");
        device.tap("Back up");
        // Under the paused looper, the button's work only advances when the Device idles the main
        // looper, so the test polls until the message shows rather than checking at once.
        until(device, 60, () -> device.shows("Backup created."));
        // The latest toast's text is opened as the archive path; if that text is not the path of a
        // zip file, ZipFile throws and the test fails.
        try (ZipFile zip = new ZipFile(ShadowToast.getTextOfLatestToast())) {
            assertTrue(zip.getEntry("config.yml") != null);
        }
    }

    @Test
    public void restoreAPickedBackupAfterItsConfirm() throws Exception {
        LinkedHashMap<String, Object> config = ConfigSchema.defaultConfig(MemoryPreset.PHONE);
        // log_level set to debug marks this config, so it can be told apart from the defaults
        // saved afterwards.
        config.put("log_level", "debug");
        engine.saveConfig(config);
        Device device = new Device();
        File backup = BackupFileKt.createBackupFile(context);
        // Defaults are saved over the marked config after the archive is made, so a debug
        // log_level read back later can only come from the restored archive.
        engine.saveConfig(ConfigSchema.defaultConfig(MemoryPreset.PHONE));
        device.tap("Settings");
        pick(device, backup);
        device.tap("Restore");
        until(device, 60, () -> device.shows("Backup restored. Start the server when ready."));
        assertEquals("debug", engine.loadConfig().get("log_level"));
        // A plain text file is no zip archive, so the second restore must fail with the no-config
        // message.
        File notes = new File(context.getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "no backup".getBytes());
        pick(device, notes);
        device.tap("Restore");
        until(device, 60, () -> device.shows("Restore failed; the archive did not contain a config"));
    }

    /** Restore backup, then the document picker (the host's part) answers with the file: the confirm shows. */
    private static void pick(Device device, File file) {
        device.tap("Restore backup");
        // The picker intent is taken from the activity's shadow, and its result is delivered
        // straight to that activity with a file Uri, as the system's document picker would.
        ShadowActivity activity = Shadows.shadowOf(device.activity());
        Intent picker = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        until(device, 60, () -> device.shows("Restore this backup?"));
    }

    @Test
    public void anArchiveLargerThanTheFreeSpaceIsRefused() throws Exception {
        File archive = Files.createTempFile("zurg", ".zurgbackup").toFile();
        // 1000 zero bytes: a limit of 1000 passes because an equal size fits, and 999, one byte
        // short, is refused.
        Files.write(archive.toPath(), new byte[1000]);
        SettingsFields.checkArchiveFits(archive, 1000);
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> SettingsFields.checkArchiveFits(archive, 999));
        assertEquals("The backup is too large for available device storage", refused.getMessage());
    }

    @Test
    public void theConfigsSecretsAreRedacted() {
        LinkedHashMap<String, Object> config = ConfigSchema.defaultConfig(MemoryPreset.PHONE);
        // Secrets sit at three depths: the top-level password, a provider's token, and a password
        // nested inside a provider's nntp map.
        config.put("password", "lan-password-123");
        config.put("providers", List.of(Map.of("type", "realdebrid", "token", "RDTOKEN12345"),
                Map.of("type", "nzb", "nntp", Map.of("host", "news.example", "password", "nntp-secret"))));
        // secretValues gathers the config's secret strings, and redact must remove each of them
        // from one log line that holds all three.
        String line = SettingsFields.secretValues(config).redact("sent RDTOKEN12345 and nntp-secret, lan-password-123");
        // The redacted line is the failure message, so a failing run shows which secret was left
        // in.
        assertFalse(line, line.contains("RDTOKEN12345") || line.contains("nntp-secret") || line.contains("lan-password-123"));
    }
}
