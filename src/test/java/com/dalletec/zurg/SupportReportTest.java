/*
 * G2/G3 through DiagnosticsReport: "Share redacted logs" (ShareLogsAction, kind 0) writes the run's
 * lines to zurg-logs.txt and offers it to the share sheet; "Send logs to support" (kind 1) builds the
 * bundle the dialog previews: the facts, the run log and the config, with the config's secrets shown
 * as [redacted].
 */
package com.dalletec.zurg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import app.fenbenia.ConfigSchema;
import app.fenbenia.DiagnosticsReport;
import app.fenbenia.LogBuffer;
import app.fenbenia.MemoryPreset;
import app.fenbenia.SettingsFields;
import app.fenbenia.ShareLogsAction;
import app.fenbenia.SupportBundle;
import app.fenbenia.SupportFile;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SupportReportTest {
    @Test
    public void theSupportBundleIsRedactedAndTheLogShared() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LinkedHashMap<String, Object> config = ConfigSchema.defaultConfig(MemoryPreset.PHONE);
        config.put("password", "lan-password-123");
        SettingsFields.appContainer(context).settings.saveConfig(config);
        LogBuffer.instance.addLine("engine: level=warn login with lan-password-123 refused");

        r0.y0_2 shown = (r0.y0_2) r0.b_2.r(null);
        assertEquals("", UpdatesTest.run(new DiagnosticsReport(context, shown, null, 1)));
        SupportBundle bundle = (SupportBundle) shown.getValue();
        assertEquals("com.dalletec.zurg", bundle.info.get("App id"));
        String all = String.join("\n", bundle.getListing());
        assertTrue(all.contains("──── app-current-run.log ────"));
        assertTrue(all.contains("──── config.yml ────"));
        assertFalse(all.contains("lan-password-123"));
        for (SupportFile file : bundle.files) {
            assertFalse(file.name, file.text.contains("lan-password-123"));
        }

        r0.y0_2 level = (r0.y0_2) r0.b_2.r("Warn");
        Object[] task = new Object[1];
        new ShareLogsAction((n5.c_2) t -> task[0] = t, context, level, 0).a();
        assertEquals("Logs prepared.", UpdatesTest.run(task[0]));
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    }
}
