/*
 * C10's backup through the app's helper: with the engine installed, createBackupFile makes a
 * .zurgbackup archive holding config.yml. And the rules the restore and the log rest on: an
 * archive larger than the free space is refused, and the config's secrets are redacted.
 */
package com.dalletec.zurg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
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

@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    @Test
    public void backupHoldsTheConfig() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EnginePackage.install(context, null);
        EngineManager engine = SettingsFields.appContainer(context).settings;
        engine.saveConfig(ConfigSchema.defaultConfig(MemoryPreset.PHONE));
        File archive = BackupFileKt.createBackupFile(context);
        assertTrue(archive.getName().endsWith(".zurgbackup"));
        try (ZipFile zip = new ZipFile(archive)) {
            assertTrue(zip.getEntry("config.yml") != null);
        }
    }

    @Test
    public void anArchiveLargerThanTheFreeSpaceIsRefused() throws Exception {
        File archive = Files.createTempFile("zurg", ".zurgbackup").toFile();
        Files.write(archive.toPath(), new byte[1000]);
        SettingsFields.checkArchiveFits(archive, 1000);
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> SettingsFields.checkArchiveFits(archive, 999));
        assertEquals("The backup is too large for available device storage", refused.getMessage());
    }

    @Test
    public void theConfigsSecretsAreRedacted() {
        LinkedHashMap<String, Object> config = ConfigSchema.defaultConfig(MemoryPreset.PHONE);
        config.put("password", "lan-password-123");
        config.put("providers", List.of(Map.of("type", "realdebrid", "token", "RDTOKEN12345"),
                Map.of("type", "nzb", "nntp", Map.of("host", "news.example", "password", "nntp-secret"))));
        String line = SettingsFields.secretValues(config).redact("sent RDTOKEN12345 and nntp-secret, lan-password-123");
        assertFalse(line, line.contains("RDTOKEN12345") || line.contains("nntp-secret") || line.contains("lan-password-123"));
    }
}
