/*
 * U1-U3 through the app's own code: releases sort newest first; the GitHub token is kept encrypted
 * and read back, and without one no release check starts; a file that is not an APK is refused; and
 * without the install permission, installing opens this app's unknown-sources setting.
 */
package com.dalletec.zurg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import app.fenbenia.GithubUpdater;
import app.fenbenia.ReleaseComponent;
import app.fenbenia.ReleaseVersionComparator;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class UpdatesTest {
    @Test
    public void releasesSortNewestFirst() {
        List<String> versions = new ArrayList<>(List.of("2026.12.12.1535-nightly", "2026.12.14.0900-nightly", "2026.11.30.2200-nightly"));
        versions.sort(ReleaseVersionComparator.INSTANCE);
        assertEquals(List.of("2026.12.14.0900-nightly", "2026.12.12.1535-nightly", "2026.11.30.2200-nightly"), versions);
    }

    @Test
    public void theTokenIsKeptEncrypted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        IllegalArgumentException none = assertThrows(IllegalArgumentException.class,
                () -> new GithubUpdater(context).fetchReleases(ReleaseComponent.APP));
        assertEquals("Sign in to GitHub to check sponsor releases", none.getMessage());
        assertFalse(new GithubUpdater(context).getRepository().isEmpty());

        new GithubUpdater(context).getSecurePrefs().edit().putString("token", "ghp_token1234567890").commit();
        assertEquals("ghp_token1234567890", new GithubUpdater(context).readToken());
        String stored = String.valueOf(context.getSharedPreferences("github", Context.MODE_PRIVATE).getAll());
        assertFalse(stored.contains("ghp_token1234567890"));
        assertFalse(stored.contains("token="));
    }

    @Test
    public void aFileThatIsNotAnApkIsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "shared/zurg-update.apk");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> new GithubUpdater(context).verifyApkSignature(file, ReleaseComponent.APP));
        assertEquals("Downloaded file is not a valid APK", refused.getMessage());

        // The updater is given the page's Activity, which starts the installer screens.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new GithubUpdater(activity).installApk(file, ReleaseComponent.APP);
        Intent settings = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:com.dalletec.zurg", settings.getDataString());
    }
}
