/*
 * G1-G3 through MainActivity: the Logs page shows the engine's and the app's lines with the config's
 * secrets as [redacted], its level buttons filter them, and "Share redacted logs" hands the file to
 * the share sheet; "Send logs to support" (Settings) previews the bundle, shows the server's 413,
 * 429 and 500 answers, then the code, which Copy code puts on the clipboard.
 */
package com.dalletec.zurg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.fenbenia.ConfigSchema;
import app.fenbenia.LogBuffer;
import app.fenbenia.Log2;
import app.fenbenia.MemoryPreset;
import app.fenbenia.SettingsFields;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LogsPageTest {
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
        LogBuffer.instance.addLine("engine: level=warn login with lan-password-123 refused");
        LogBuffer.instance.addLine("engine: level=info library ready");
        Log2.INSTANCE.log("rex exited with code 3");
        device.tap("Logs");
        device.waitFor(0.3);
        String all = device.screen();
        assertTrue(all, all.contains("engine: level=warn login with [redacted] refused"));
        assertTrue(all, all.contains("library ready") && all.contains("rex exited with code 3"));
        assertFalse(all, all.contains("lan-password-123"));

        device.tap("Warn");
        device.waitFor(0.3);
        assertTrue(device.screen(), device.shows("• Warn") && device.shows("login with [redacted] refused"));
        assertFalse(device.screen(), device.shows("library ready"));

        device.tap("Share redacted logs");
        device.waitFor(0.5);
        assertTrue(device.screen(), device.shows("Logs prepared."));
        Intent chooser = device.started.get(device.started.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content://com.dalletec.zurg.files/shared/zurg-logs.txt",
                String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)));
    }

    @Test
    public void sendLogsToSupportShowsTheServersAnswersAndTheCode() throws Exception {
        Device device = startWithConfig();
        device.tap("Settings");
        device.waitFor(0.3);
        device.tap("Send logs to support");
        device.waitFor(1);
        assertTrue(device.screen(), device.shows("Send logs to support?") && device.shows("──── config.yml ────"));
        assertTrue(device.screen(), device.shows("password: '[redacted]'"));

        String[][] answers = {{"413", "The support server refused the logs: The bundle is larger than the server takes."},
                {"429", "Too many uploads from this network right now. Try again in 2 minutes."},
                {"500", "The support server refused the logs: The logs could not be stored. Try again later."}};
        for (String[] answer : answers) {
            device.step("support " + answer[0]);
            device.tap(device.find("Try again") != null ? "Try again" : "Send");
            device.waitFor(1);
            assertTrue(device.screen(), device.shows(answer[1]));
        }

        device.tap("Try again");
        device.waitFor(1);
        assertTrue(device.screen(), device.shows("Logs sent."));
        device.tap("Copy code");
        assertTrue(device.screen(), device.shows("Copied"));
        String code = ((ClipboardManager) device.activity().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(code, code.matches("[A-Z2-9]{4}-[A-Z2-9]{4}") && device.shows(code));
    }
}
