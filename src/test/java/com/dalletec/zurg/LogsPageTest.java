/*
 * Logs and support through MainActivity: the Logs page shows the engine's and the app's lines with
 * the config's secrets as [redacted], its level buttons filter them, and "Share redacted logs"
 * hands the filtered, redacted file to the share sheet; "Send logs to support" (Settings) previews
 * the bundle (facts, run log, config) with its secrets redacted, shows the server's 413, 429 and
 * 500 answers, then the code, which Copy code puts on the clipboard; the bundle the server stored
 * holds no secret.
 */
package com.dalletec.zurg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.fenbenia.ConfigSchema;
import app.fenbenia.LogBuffer;
import app.fenbenia.ServiceLog;
import app.fenbenia.MemoryPreset;
import app.fenbenia.SettingsFields;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.zip.GZIPInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * The same runner and looper setup as the library test: main-thread work waits until the device is
 * given time.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LogsPageTest {
    /**
     * Saves a default phone config with a known password before the device starts, so that
     * password is among the config's secrets; the half-second wait lets start-up settle.
     */
    private static Device startWithConfig() throws Exception {
        LinkedHashMap<String, Object> config = ConfigSchema.defaultConfig(MemoryPreset.PHONE);
        config.put("password", "lan-password-123");
        SettingsFields.appContainer(RuntimeEnvironment.getApplication()).settings.saveConfig(config);
        Device device = new Device();
        device.waitFor(0.5);
        return device;
    }

    @Test
    public void theLogsPageShowsFiltersAndSharesRedactedLines() throws Exception {
        Device device = startWithConfig();
        // The raw password is written into an engine line here, so redaction is seen on the way to
        // the screen, not in the input.
        LogBuffer.instance.addLine("engine: level=warn login with lan-password-123 refused");
        LogBuffer.instance.addLine("engine: level=info library ready");
        // A line from the app's own log, checking that app lines appear beside engine lines.
        ServiceLog.INSTANCE.log("rex exited with code 3");
        device.tap("Logs");
        device.waitFor(0.3);
        String all = device.screen();
        assertTrue(all, all.contains("engine: level=warn login with [redacted] refused"));
        assertTrue(all, all.contains("library ready") && all.contains("rex exited with code 3"));
        // The raw password must appear nowhere on the page.
        assertFalse(all, all.contains("lan-password-123"));

        // After Warn is tapped, the marker "• Warn" shows the selected level and the info line
        // disappears.
        device.tap("Warn");
        device.waitFor(0.3);
        assertTrue(device.screen(), device.shows("• Warn") && device.shows("login with [redacted] refused"));
        assertFalse(device.screen(), device.shows("library ready"));

        device.tap("Share redacted logs");
        device.waitFor(0.5);
        assertTrue(device.screen(), device.shows("Logs prepared."));
        // The chooser is the last intent the device recorded as started.
        Intent chooser = device.started.get(device.started.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.dalletec.zurg.files/shared/zurg-logs.txt", uri.toString());
        // The shared file is read back through the content resolver: it holds the warn line,
        // redacted, and not the filtered-out info line.
        try (InputStream in = device.activity().getContentResolver().openInputStream(uri)) {
            String shared = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(shared, shared.contains("login with [redacted] refused") && !shared.contains("lan-password-123") && !shared.contains("library ready"));
        }
    }

    @Test
    public void sendLogsToSupportShowsTheServersAnswersAndTheCode() throws Exception {
        Device device = startWithConfig();
        LogBuffer.instance.addLine("engine: level=warn login with lan-password-123 refused");
        device.tap("Settings");
        device.waitFor(0.3);
        device.tap("Send logs to support");
        // A longer wait than on other taps, for the bundle preview to be built.
        device.waitFor(1);
        assertTrue(device.screen(), device.shows("Send logs to support?") && device.shows("App id: com.dalletec.zurg")
                && device.shows("──── app-current-run.log ────") && device.shows("──── config.yml ────"));
        // In the YAML preview, the password is replaced by a quoted '[redacted]'.
        assertTrue(device.screen(), device.shows("password: '[redacted]'") && device.shows("login with [redacted] refused"));

        // Each row pairs a status code, named in the step before the tap, with the message the
        // page must show.
        String[][] answers = {{"413", "The support server refused the logs: The bundle is larger than the server takes."},
                {"429", "Too many uploads from this network right now. Try again in 2 minutes."},
                {"500", "The support server refused the logs: The logs could not be stored. Try again later."}};
        for (String[] answer : answers) {
            device.step("support " + answer[0]);
            // The first attempt uses Send; after a refusal the page offers Try again, so the tap
            // follows whichever button is present.
            device.tap(device.find("Try again") != null ? "Try again" : "Send");
            device.waitFor(1);
            assertTrue(device.screen(), device.shows(answer[1]));
        }

        // After the three refusals, the next attempt succeeds.
        device.tap("Try again");
        device.waitFor(1);
        assertTrue(device.screen(), device.shows("Logs sent."));
        device.tap("Copy code");
        assertTrue(device.screen(), device.shows("Copied"));
        String code = ((ClipboardManager) device.activity().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        // The code is two groups of four characters from A-Z and 2-9, for example "ABCD-2345", and
        // must also be shown on the screen.
        assertTrue(code, code.matches("[A-Z2-9]{4}-[A-Z2-9]{4}") && device.shows(code));
        // The stored bundle is named by the code without its dash, for example ABCD2345.json.gz,
        // and is gzip-compressed.
        try (InputStream in = new GZIPInputStream(Files.newInputStream(RemoteServers.remote.support.dir.resolve(code.replace("-", "") + ".json.gz")))) {
            String sent = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The stored bundle carries the redaction marker and not the password.
            assertTrue(sent, sent.contains("[redacted]") && !sent.contains("lan-password-123"));
        }
    }
}
