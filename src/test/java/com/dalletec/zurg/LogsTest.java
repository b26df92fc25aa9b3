/*
 * G1-G3 through the app's own code: lines are redacted on their way into the log and the rotating
 * files, which roll over after 1000 lines and move to previous.* at each start; the Logs page's level
 * filter; "Share redacted logs" hands the prepared file to the share sheet through the file provider;
 * a support bundle's gzip body and preview lines.
 */
package com.dalletec.zurg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.fenbenia.LogBuffer;
import app.fenbenia.RotatingLog;
import app.fenbenia.SecretRedactor;
import app.fenbenia.SupportBundle;
import app.fenbenia.SupportFile;
import app.fenbenia.SupportLogsKt;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LogsTest {
    @Test
    public void secretsInLinesAreRedacted() {
        String line = new SecretRedactor(List.of("my-secret-value")).redact(
                "GET https://user:pw@host.example/dav?api_key=abcdef123&x=1 Authorization: Bearer abcdefghijk my-secret-value");
        assertEquals("GET https://[redacted]@host.example/dav?api_key=[redacted]&x=1 Authorization: Bearer [redacted] [redacted]", line);
    }

    @Test
    public void theLogRollsOverAndMovesToPreviousAtEachStart() throws Exception {
        File dir = Files.createTempDirectory("logs").toFile();
        RotatingLog log = new RotatingLog(dir);
        log.rotate();
        for (int i = 1; i <= 1001; i++) {
            log.log("line " + i);
        }
        assertEquals(1000, Files.readAllLines(new File(dir, "current.0.log").toPath()).size());
        assertEquals(1, Files.readAllLines(new File(dir, "current.log").toPath()).size());
        String[] current = log.readLogs("current").split("\n");
        assertTrue(current[0].endsWith(" line 1"));
        assertTrue(current[1000].endsWith(" line 1001"));
        log.rotate();
        assertEquals(1001, log.readLogs("previous").split("\n").length);
        assertEquals("", log.readLogs("current"));
    }

    @Test
    public void logsAreFilteredByLevelAndSharedRedacted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RotatingLog log = new RotatingLog(Files.createTempDirectory("logs").toFile());
        log.rotate();
        LogBuffer.listener = log;
        LogBuffer.instance.addLine("engine: level=info ready");
        LogBuffer.instance.addLine("engine: level=warn provider refused token=supersecret123");
        assertEquals(2, SupportLogsKt.collectLogs(context, "All").size());
        List<String> warnings = SupportLogsKt.collectLogs(context, "Warn");
        assertEquals(1, warnings.size());
        assertTrue(warnings.get(0).endsWith("provider refused token=[redacted]"));

        File file = SupportLogsKt.outputFile(context, "zurg-logs.txt");
        Files.write(file.toPath(), String.join("\n", warnings).getBytes(StandardCharsets.UTF_8));
        SupportLogsKt.exportFile(context, file);
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.dalletec.zurg.files/shared/zurg-logs.txt", uri.toString());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            String shared = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(shared.contains("token=[redacted]"));
            assertFalse(shared.contains("supersecret123"));
        }
    }

    @Test
    public void aSupportBundleIsGzippedJsonAndPreviewLines() throws Exception {
        SupportBundle bundle = new SupportBundle("2026-12-16T18:00:00Z", Map.of("App id", "com.dalletec.zurg"),
                List.of(new SupportFile("app-current-run.log", "first\nsecond")));
        byte[] body;
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(bundle.data.getValue()))) {
            body = in.readAllBytes();
        }
        assertEquals(bundle.toJson(), new String(body, StandardCharsets.UTF_8));
        assertEquals(List.of("App id: com.dalletec.zurg", "", "\u2500\u2500\u2500\u2500 app-current-run.log \u2500\u2500\u2500\u2500", "first", "second"),
                bundle.getListing());
    }
}
