/*
 * Setup and the first start through MainActivity: the setup wizard walked to its last step, "Start
 * my library" saves the config and starts the library (zurg.START reaches ZurgService), so Status
 * leaves Stopped.
 */
package com.dalletec.zurg;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.fenbenia.LogBuffer;
import app.fenbenia.ServiceIntents;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SetupWizardTest {
    @Test
    public void startMyLibraryStartsTheEngine() throws Exception {
        Device device = new Device();
        try {
            // The wizard is walked to its permissions step, which is step 5 of 5, where "Start my
            // library" sits.
            device.walkWizardToPermissions();
            assertTrue(device.screen(), device.shows("5 / 5"));
            device.tap("Start my library");
            long deadline = System.currentTimeMillis() + 20_000;
            // The loop polls for up to 20 seconds until ZurgService exists and holds a zurg
            // process; the assertion below includes the last state in its message if it never
            // does.
            while (System.currentTimeMillis() < deadline && (device.service() == null || device.service().zurgProcess == null)) {
                device.waitFor(0.2);
            }
            assertNotNull("no engine process; state " + LogBuffer.stateFlow.getValue(),
                    device.service() == null ? null : device.service().zurgProcess);
            // The extra half second lets Status update from Stopped to the phase the engine
            // reports.
            device.waitFor(0.5);
            // LOADING or READY are both accepted, since the sample library may finish loading
            // within the wait.
            assertTrue(device.screen(), device.shows("Loading your library.") && !device.shows("STOPPED")
                    && (device.shows("LOADING") || device.shows("READY")));
        } finally {
            ZurgService service = device.service();
            if (service != null) {
                // STOP is sent through ServiceIntents, the path the app itself uses, and then up
                // to 30 seconds are given for every process field to clear before anything left is
                // killed.
                ServiceIntents.send(RuntimeEnvironment.getApplication(), "zurg.STOP");
                long deadline = System.currentTimeMillis() + 30_000;
                while (System.currentTimeMillis() < deadline
                        && (service.zurgProcess != null || service.rexProcess != null || service.engineProcess != null)) {
                    device.waitFor(0.2);
                }
                for (Process process : new Process[]{service.zurgProcess, service.rexProcess, service.engineProcess}) {
                    if (process != null) {
                        process.destroyForcibly().waitFor();
                    }
                }
                service.onDestroy();
            }
        }
    }
}
