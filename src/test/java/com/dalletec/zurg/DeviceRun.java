/*
 * The device run: starts the app under Robolectric and reads user steps, one a line, from the
 * file named by -Dzurg.steps (or stdin when it is unset or "-"), printing the screen at the end.
 * Steps: tap <label> (tap <label> #n: its n-th view), type <field label> | <text>, back, wait <seconds>,
 * screen, shot <file.png>, publish addons <version> (a new index of the sample addon repository),
 * plex delete <addon id> <title> (a Plex app deletes one of its titles),
 * choose <package> (the app picked in the system chooser last shown; org.videolan.vlc is installed),
 * pick <file> (the file picked in the document picker last shown), allow / deny (the last permission
 * request). When the steps end, the processes the run started are ended.
 */
package com.dalletec.zurg;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, not Robolectric's smaller default
public class DeviceRun {
    @Test
    public void run() throws Exception {
        Device device = new Device();
        // A newer app and engine release for the Updates page to find.
        RemoteServers.publish(app.fenbenia.ReleaseComponent.APP, "2027.01.01.0000-nightly", "2027.01.01.0000-nightly", 2);
        RemoteServers.publish(app.fenbenia.ReleaseComponent.ENGINE, "2027.01.01.0000-nightly", "2027.01.01.0000", 1);
        // A personal access token of a GitHub account without sponsor access (type GitHub token | ghp_account1234567890).
        RemoteServers.githubToken("ghp_account1234567890", "account", false);
        // An addon repository to add on the Addons page (github.com/example-owner/zurg-addons).
        RemoteServers.publishAddons("1.0.0");
        String steps = System.getProperty("zurg.steps", "-");
        try (BufferedReader in = steps.isEmpty() || steps.equals("-") || steps.startsWith("$")
                ? new BufferedReader(new InputStreamReader(System.in))
                : new BufferedReader(new FileReader(steps))) {
            for (String line; (line = in.readLine()) != null; ) {
                System.out.println("> " + line);
                try {
                    System.out.print(device.step(line));
                } catch (IllegalStateException | IllegalArgumentException e) {
                    System.out.println("! " + e.getMessage());
                }
            }
        }
        System.out.println("--- screen ---");
        System.out.print(device.screen());
        Device.endStartedProcesses();
    }
}
