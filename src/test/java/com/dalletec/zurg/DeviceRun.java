/*
 * The device run: starts the app under Robolectric and reads user steps, one a line, from the
 * file named by -Dzurg.steps (or stdin when it is unset or "-"), printing the screen at the end.
 * Steps: tap <label>, type <field label> | <text>, back, wait <seconds>, screen, shot <file.png>.
 */
package com.dalletec.zurg;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceRun {
    @Test
    public void run() throws Exception {
        Device device = new Device();
        // A newer app and engine release for the Updates page to find.
        RemoteServers.publish(app.fenbenia.ReleaseComponent.APP, "2027.01.01.0000-nightly", "2027.01.01.0000-nightly", 2);
        RemoteServers.publish(app.fenbenia.ReleaseComponent.ENGINE, "2027.01.01.0000-nightly", "2027.01.01.0000", 1);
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
    }
}
