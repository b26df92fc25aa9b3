/*
 * MainActivity's Updates page against the GitHub stand-in: no release check without
 * a token, the device sign-in's message, a refused and an accepted token, sign out; a newer release
 * found there and as the Status hint, its APK refused when tampered with, then verified and handed
 * to the installer (after this app's unknown-sources setting), and one that is not newer refused;
 * engine versions listed and one installed, whose APK is refused as the app's and when longer than
 * listed; the third-party licenses.
 */
package com.dalletec.zurg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import app.fenbenia.AppRelease;
import app.fenbenia.ConfigSchema;
import app.fenbenia.GithubUpdater;
import app.fenbenia.MemoryPreset;
import app.fenbenia.ReleaseComponent;
import app.fenbenia.SettingsFields;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * Robolectric's paused looper mode runs main-looper tasks only when the looper is idled, so every
 * tap in these tests is followed by a device wait before the screen is read.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UpdatesPageTest {
    /**
     * openUpdates registers this token as the accepted one, and the sign-in test reads it back
     * from storage; the token "ghp_unknown" is not registered, which gives the HTTP 401 refusal.
     */
    static final String TOKEN = "ghp_sponsor1234567890";

    /** Status with a config, the sponsor's token known to GitHub, and the Updates page open. */
    private static Device openUpdates() throws Exception {
        // The default phone config is saved before the Device is created, so the activity starts
        // with a config already present.
        SettingsFields.appContainer(RuntimeEnvironment.getApplication()).settings
                .saveConfig(ConfigSchema.defaultConfig(MemoryPreset.PHONE));
        Device device = new Device();
        // The true flag marks this token as accepted; connect() with any other token gets the
        // refusal the sign-in test asserts.
        RemoteServers.githubToken(TOKEN, "sponsor", true);
        device.tap("Updates");
        device.waitFor(0.3);
        return device;
    }

    /**
     * connect() asserts nothing itself, so it serves both the refused and the accepted token; each
     * caller checks the message that is left on screen afterwards.
     */
    private static void connect(Device device, String token) {
        device.type("GitHub token", token);
        device.tap("Connect GitHub");
        device.waitFor(1);
    }

    @Test
    public void gitHubSignInConnectsAndSignsOut() throws Exception {
        Device device = openUpdates();
        // With no token stored, checking for updates does not list releases but shows the sign-in
        // prompt.
        device.tap("Check for updates");
        device.waitFor(0.5);
        assertTrue(device.screen(), device.shows("Sign in to GitHub to check sponsor releases"));
        // This build has no OAuth registration, so the device sign-in only points to the token
        // field.
        device.tap("Sign in with GitHub");
        device.waitFor(0.5);
        assertTrue(device.screen(), device.shows("This build has no GitHub OAuth registration. You can use a GitHub token below."));
        connect(device, "ghp_unknown");
        assertTrue(device.screen(), device.shows("GitHub no longer accepts this sign-in (HTTP 401). Sign in to GitHub again."));
        // The accepted token is persisted: a new GithubUpdater reads it back, so it is not only
        // held by the page.
        connect(device, TOKEN);
        assertTrue(device.screen(), device.shows("GitHub connected.") && device.shows("Sign out of GitHub"));
        assertEquals(TOKEN, new GithubUpdater(device.activity()).readToken());
        // Signing out clears the stored token to the empty string and brings the Connect button
        // back.
        device.tap("Sign out of GitHub");
        assertTrue(device.screen(), device.shows("Connect GitHub"));
        assertEquals("", new GithubUpdater(device.activity()).readToken());
        // The check runs again after sign-out to show that the prompt returns once the token is
        // gone.
        device.tap("Check for updates");
        device.waitFor(1);
        assertTrue(device.screen(), device.shows("Sign in to GitHub to check sponsor releases"));
    }

    @Test
    public void aNewerAppIsFoundVerifiedAndHandedToTheInstaller() throws Exception {
        Device device = openUpdates();
        // The returned File is the published APK, which the test alters in place below.
        File published = RemoteServers.publish(ReleaseComponent.APP, "2027.01.01.0000-nightly", "2027.01.01.0000-nightly", 2);
        connect(device, TOKEN);
        // The Status hint must carry the newer version in its exact label text, showing that the
        // release found through the token also reaches Status.
        device.tap("Status");
        device.waitFor(1);
        device.tap("Update available · 2027.01.01.0000-nightly");
        device.tap("Check for updates");
        device.waitFor(1);
        assertTrue(device.screen(), device.shows("Available: 2027.01.01.0000-nightly"));

        // Flipping the lowest bit of the middle byte changes the content but not the length (for
        // example 0x41 becomes 0x40), so the size check passes and the refusal comes from the
        // checksum.
        byte[] bytes = Files.readAllBytes(published.toPath());
        bytes[bytes.length / 2] ^= 1;
        Files.write(published.toPath(), bytes);
        device.tap("Download update");
        device.waitFor(1);
        assertTrue(device.screen(), device.shows("APK checksum does not match"));
        // A second XOR with 1 restores the byte (x ^ 1 ^ 1 == x), so the same file now verifies.
        bytes[bytes.length / 2] ^= 1;
        Files.write(published.toPath(), bytes);
        device.tap("Download update");
        device.waitFor(1);
        assertTrue(device.screen(), device.shows("APK verified. Tap Install update to open the Android installer."));

        // No install permission has been granted in this test, so the first tap opens this app's
        // unknown-sources settings page, addressed by its package: URI; device.started records
        // intents in order, and the last one is read.
        device.tap("Install update");
        device.waitFor(0.5);
        Intent settings = device.started.get(device.started.size() - 1);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:com.dalletec.zurg", settings.getDataString());
        // The second tap hands the APK to the installer as a content URI with the APK MIME type,
        // under the shared path where the download was saved.
        device.tap("Install update");
        device.waitFor(0.5);
        Intent install = device.started.get(device.started.size() - 1);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.dalletec.zurg.files/shared/zurg-update.apk", install.getDataString());

        // This release's version string is a day later, yet the refusal comes only after download,
        // so the release listing alone does not decide whether an update is newer.
        RemoteServers.publish(ReleaseComponent.APP, "2027.01.02.0000-nightly", "2027.01.02.0000-nightly", 0);
        device.tap("Check for updates");
        device.waitFor(1);
        device.tap("Download update");
        device.waitFor(1);
        assertTrue(device.screen(), device.shows("The downloaded APK is not newer than this installation"));
    }

    @Test
    public void anEngineVersionInstallsAndTheLicensesShow() throws Exception {
        Device device = openUpdates();
        RemoteServers.publish(ReleaseComponent.ENGINE, "2027.01.01.0000-nightly", "2027.01.01.0000", 1);
        // Granting install permission up front sends Install straight to the installer, unlike the
        // app test, where the settings page came first.
        org.robolectric.Shadows.shadowOf(device.activity().getPackageManager()).setCanRequestPackageInstalls(true);
        connect(device, TOKEN);
        device.tap("Show engine versions");
        device.waitFor(1);
        assertTrue(device.screen(), device.shows("1 engine versions available.") && device.shows("2027.01.01.0000"));
        device.tap("Install");
        device.waitFor(1);
        assertTrue(device.screen(), device.shows("Android asks before installing the engine. Allow it, then start your library."));
        assertEquals("content://com.dalletec.zurg.files/shared/zurg-engine.apk",
                device.started.get(device.started.size() - 1).getDataString());
        // The engine APK sits in the cache's shared folder, the path behind the content URI
        // asserted above.
        GithubUpdater updater = new GithubUpdater(device.activity());
        File engineApk = new File(device.activity().getCacheDir(), "shared/zurg-engine.apk");
        // An engine APK checked as the APP component is refused with IllegalArgumentException, so
        // one component's APK cannot pass as another's.
        assertEquals("APK belongs to another app", assertThrows(IllegalArgumentException.class,
                () -> updater.verifyApkSignature(engineApk, ReleaseComponent.APP)).getMessage());
        AppRelease engine = updater.fetchReleases(ReleaseComponent.ENGINE).get(0);
        // The copy lists one byte fewer than the real asset (for example 1000 becomes 999), so the
        // download that receives the full file exceeds the listed size and is refused.
        AppRelease shorter = new AppRelease(engine.assetId, engine.size - 1, engine.version, engine.name, engine.digest);
        assertEquals("APK is larger than its release metadata", assertThrows(IllegalArgumentException.class,
                () -> updater.downloadApk(shorter, ReleaseComponent.ENGINE, (done, total) -> kotlin.Unit.INSTANCE)).getMessage());

        device.tap("Third-party licenses");
        device.waitFor(0.5);
        // Each license entry is asserted on its own, with the entry and the full screen in the
        // failure message.
        for (String entry : List.of("ffprobe (libffprobe.so), built from FFmpeg 9.0.1", "zurg engine (libzurg.so)", "OkHttp and Okio")) {
            assertTrue(entry + "\n" + device.screen(), device.shows(entry));
        }
    }
}
