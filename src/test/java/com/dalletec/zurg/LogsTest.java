/*
 * The rules under the Logs page (the page, sharing and support: LogsPageTest): lines are redacted on
 * their way into the log and the rotating files, which roll over after 1000 lines and move to
 * previous.* at each start.
 */
package com.dalletec.zurg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.fenbenia.RotatingLog;
import app.fenbenia.SecretRedactor;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
