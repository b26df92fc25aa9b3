/*
 * The rules under the Updates page (the page itself: UpdatesPageTest): the device sign-in's
 * polling job reports an expired code and hides it, and a waiting code
 * opens its verification page; a downloaded file that is not an APK is refused.
 */
package com.dalletec.zurg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.fenbenia.DeviceCode;
import app.fenbenia.LoadingLauncher;
import app.fenbenia.GithubUpdater;
import app.fenbenia.ReleaseComponent;
import java.io.File;
import java.nio.file.Files;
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
    public void anExpiredSignInCodeSaysSo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The four holders start as null, empty, false and null; the launcher writes the code,
        // status, busy flag and job into them, and the loop below reads the job.
        r0.y0_2 codeState = r0.b_2.r(null), status = r0.b_2.r(""), busy = r0.b_2.r(false), job = r0.b_2.r(null);
        // The test depends on polling ending this code as expired, which the assertions below
        // check.
        DeviceCode code = new DeviceCode(5, 0, "device-code", "ABCD-1234", "https://github.com/login/device");
        // MainScope dispatches to the main looper, so under Robolectric the job makes progress
        // only while that looper is idled.
        new LoadingLauncher(code, CoroutineScopeKt.MainScope(), codeState, new GithubUpdater(context), status, busy, job, null).d(null, null);
        // A do-while idles at least once before the job holder is read; the cast expects the job
        // to be stored by then, since a null there would throw.
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (((Job) job.getValue()).isActive());
        assertEquals("The sign-in code expired. Request a new code.", status.getValue());
        assertEquals(false, busy.getValue());
        // A null code state means the page no longer shows the expired code.
        assertEquals(null, codeState.getValue());

        // While a code waits the page offers its verification page (ActionTask 15).
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new app.sync.ActionTask(15, activity, code).invoke();
        // The started intent is a VIEW of the verification URI given to the DeviceCode.
        Intent open = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://github.com/login/device", open.getDataString());
    }

    @Test
    public void aFileThatIsNotAnApkIsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "shared/zurg-update.apk");
        // mkdirs creates the cache's shared folder, which may not exist yet in a fresh test
        // application.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        // Three bytes are not a readable APK, so the refusal is an IllegalStateException, while
        // the page test's wrong-app and size refusals are IllegalArgumentException.
        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> new GithubUpdater(context).verifyApkSignature(file, ReleaseComponent.APP));
        assertEquals("Downloaded file is not a valid APK", refused.getMessage());
    }
}
