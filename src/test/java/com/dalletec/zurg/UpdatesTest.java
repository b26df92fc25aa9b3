/*
 * U1-U3 through the app's own code: releases sort newest first; the GitHub token is kept encrypted
 * and read back, and without one no release check starts; a file that is not an APK is refused, and
 * without the install permission, installing (UpdateJob) opens this app's unknown-sources setting. Against the
 * GitHub stand-in: a token is checked and saved, a newer release is found, its APK downloads and
 * passes the size, digest, package, version and signer checks and goes to the system installer
 * through the file provider; a tampered APK and one that is not newer are refused. Through the tasks
 * the Updates page hands its runner: a token connects, engine versions list and one installs; the
 * device sign-in says this build has no OAuth registration, and its polling job reports an expired
 * code and hides it; a waiting code opens its verification page.
 */
package com.dalletec.zurg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.fenbenia.GitHubDeviceLoginTask;
import app.fenbenia.ReleaseCheckFlow;
import app.fenbenia.AppRelease;
import app.fenbenia.DeviceCode;
import app.fenbenia.LoadingLauncher;
import app.fenbenia.GithubUpdater;
import app.fenbenia.ReleaseComponent;
import app.updates.UpdateJob;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class UpdatesTest {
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
    public void aNewerReleaseIsDownloadedVerifiedAndInstalled() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RemoteServers.start(context);
        try {
            RemoteServers.githubToken("ghp_sponsor1234567890", "sponsor", true);
            File published = RemoteServers.publish(ReleaseComponent.APP, "2026.12.14.0900-nightly", "2026.12.14.0900-nightly", 2);
            GithubUpdater updater = new GithubUpdater(context);
            updater.saveToken("ghp_sponsor1234567890");
            AppRelease release = updater.fetchReleases(ReleaseComponent.APP).get(0);
            assertEquals("2026.12.14.0900-nightly", release.version);

            List<Long> progress = new ArrayList<>();
            File apk = updater.downloadApk(release, ReleaseComponent.APP, (done, total) -> {
                progress.add(done);
                return kotlin.Unit.INSTANCE;
            });
            assertEquals(new File(context.getCacheDir(), "shared/zurg-update.apk"), apk);
            assertEquals(release.size, (long) progress.get(progress.size() - 1));

            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            Shadows.shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
            new GithubUpdater(activity).installApk(apk, ReleaseComponent.APP);
            Intent install = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("content://com.dalletec.zurg.files/shared/zurg-update.apk", install.getDataString());

            // The same size, one byte changed after the listing was read.
            byte[] bytes = Files.readAllBytes(published.toPath());
            bytes[bytes.length / 2] ^= 1;
            Files.write(published.toPath(), bytes);
            IllegalArgumentException tampered = assertThrows(IllegalArgumentException.class,
                    () -> updater.downloadApk(release, ReleaseComponent.APP, (done, total) -> kotlin.Unit.INSTANCE));
            assertEquals("APK checksum does not match", tampered.getMessage());

            RemoteServers.publish(ReleaseComponent.APP, "2026.12.15.0900-nightly", "2026.12.15.0900-nightly", 0);
            AppRelease older = updater.fetchReleases(ReleaseComponent.APP).get(0);
            assertEquals("2026.12.15.0900-nightly", older.version);
            IllegalArgumentException notNewer = assertThrows(IllegalArgumentException.class,
                    () -> updater.downloadApk(older, ReleaseComponent.APP, (done, total) -> kotlin.Unit.INSTANCE));
            assertEquals("The downloaded APK is not newer than this installation", notNewer.getMessage());
        } finally {
            RemoteServers.stop();
        }
    }

    @Test
    public void engineVersionsListAndOneInstalls() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RemoteServers.start(context);
        try {
            RemoteServers.githubToken("ghp_sponsor1234567890", "sponsor", true);
            RemoteServers.publish(ReleaseComponent.ENGINE, "2026.12.14.0900-nightly", "2026.12.14.0900-nightly", 5);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            GithubUpdater updater = new GithubUpdater(activity);

            MutableState<String> token = SnapshotStateKt.mutableStateOf("ghp_sponsor1234567890", SnapshotStateKt.structuralEqualityPolicy());
            MutableState<Boolean> connected = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            assertEquals("GitHub connected.", run(new ReleaseCheckFlow(updater, token, connected, null)));
            assertEquals(true, connected.getValue());
            assertEquals("", token.getValue());

            MutableState<List<AppRelease>> versions = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            assertEquals("1 engine versions available.", run(new ReleaseCheckFlow(updater, versions, null, 0)));
            AppRelease engine = versions.getValue().get(0);
            assertEquals("2026.12.14.0900-nightly", engine.version);

            MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
            Shadows.shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
            assertEquals("Android asks before installing the engine. Allow it, then start your library.",
                    run(new ReleaseCheckFlow(updater, engine, progress, null)));
            assertEquals(1f, progress.getFloatValue(), 0f);
            Intent install = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("content://com.dalletec.zurg.files/shared/zurg-engine.apk", install.getDataString());

            // The engine APK is not this app's package; an asset longer than its listed size is cut off.
            File engineApk = new File(context.getCacheDir(), "shared/zurg-engine.apk");
            IllegalArgumentException otherApp = assertThrows(IllegalArgumentException.class,
                    () -> updater.verifyApkSignature(engineApk, ReleaseComponent.APP));
            assertEquals("APK belongs to another app", otherApp.getMessage());
            AppRelease shorter = new AppRelease(engine.assetId, engine.size - 1, engine.version, engine.name, engine.digest);
            IllegalArgumentException larger = assertThrows(IllegalArgumentException.class,
                    () -> updater.downloadApk(shorter, ReleaseComponent.ENGINE, (done, total) -> kotlin.Unit.INSTANCE));
            assertEquals("APK is larger than its release metadata", larger.getMessage());
        } finally {
            RemoteServers.stop();
        }
    }

    @Test
    public void theDeviceSignInNeedsAnOAuthRegistration() {
        Context context = RuntimeEnvironment.getApplication();
        MutableState<Object> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        IllegalArgumentException none = assertThrows(IllegalArgumentException.class, () -> run(
                new GitHubDeviceLoginTask(new GithubUpdater(context), CoroutineScopeKt.MainScope(), (MutableState) state, (MutableState) state, (MutableState) state, (MutableState) state)));
        assertEquals("This build has no GitHub OAuth registration. You can use a GitHub token below.", none.getMessage());
    }

    @Test
    public void anExpiredSignInCodeSaysSo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        r0.y0_2 codeState = r0.b_2.r(null), status = r0.b_2.r(""), busy = r0.b_2.r(false), job = r0.b_2.r(null);
        DeviceCode code = new DeviceCode(5, 0, "device-code", "ABCD-1234", "https://github.com/login/device");
        new LoadingLauncher(code, CoroutineScopeKt.MainScope(), codeState, new GithubUpdater(context), status, busy, job, null).d(null, null);
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (((Job) job.getValue()).isActive());
        assertEquals("The sign-in code expired. Request a new code.", status.getValue());
        assertEquals(false, busy.getValue());
        assertEquals(null, codeState.getValue());

        // While a code waits the page offers its verification page (ActionTask 15).
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new app.sync.ActionTask(15, activity, code).invoke();
        Intent open = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://github.com/login/device", open.getDataString());
    }

    /** Runs a page task as the task runner does, off the main thread, letting its main-thread steps run. */
    static Object run(Object task) throws Exception {
        FutureTask<Object> future = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ((Function1<Object, Object>) task).invoke(continuation)));
        new Thread(future).start();
        while (!future.isDone()) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        }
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
        Shadows.shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(false);
        // "Install update" hands the runner an UpdateJob; it installs on the main thread.
        assertEquals("", run(new UpdateJob(new GithubUpdater(activity), file, null, 2)));
        Intent settings = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:com.dalletec.zurg", settings.getDataString());
    }
}
