/*
 * The app's shell through MainActivity: Setup shows while config.yml is missing, Status once it
 * exists; the page buttons open each page and back returns to Status; a page task's message lands
 * in the info bar.
 */
package com.dalletec.zurg;

import static org.junit.Assert.assertTrue;

import app.fenbenia.ConfigSchema;
import app.fenbenia.MemoryPreset;
import app.fenbenia.SettingsFields;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ShellTest {
    @Test
    public void freshAppShowsSetup() {
        // With no config saved, the app opens on Setup at step 1 of 5.
        Device device = new Device();
        device.waitFor(0.5);
        assertTrue(device.screen(), device.shows("1 / 5"));
    }

    @Test
    public void pagesOpenAndBackReturnsToStatus() throws Exception {
        // A saved default config makes the app open on Status instead of Setup.
        SettingsFields.appContainer(RuntimeEnvironment.getApplication()).settings
                .saveConfig(ConfigSchema.defaultConfig(MemoryPreset.PHONE));
        Device device = new Device();
        device.waitFor(0.5);
        assertTrue(device.screen(), device.shows("Your library, ready to go."));
        // Each pair holds a page button and a text that only that page shows.
        String[][] pages = {{"Library", "/dav/"}, {"Addons", "Addons bring more to watch"},
                {"Settings", "Make it yours."}, {"Logs", "What’s happening."}, {"Updates", "Keep zurg up to date."}};
        for (String[] page : pages) {
            device.tap(page[0]);
            device.waitFor(0.3);
            assertTrue(page[0] + "\n" + device.screen(), device.shows(page[1]));
        }
        // Back from the last page opened, Updates, must return to Status rather than to the
        // previous page.
        device.step("back");
        device.waitFor(0.3);
        assertTrue(device.screen(), device.shows("Your library, ready to go."));

        device.tap("Settings");
        device.waitFor(0.3);
        // Saving the untouched default config must end in "Configuration validated." in the info
        // bar.
        device.tap("Save configuration");
        device.waitFor(1);
        assertTrue(device.screen(), device.shows("Configuration validated."));
    }

    @Test
    @Config(qualifiers = "w960dp-h600dp-land")
    public void aTabletIsCalledADeviceAndATvATv() throws Exception {
        SettingsFields.appContainer(RuntimeEnvironment.getApplication()).settings
                .saveConfig(ConfigSchema.defaultConfig(MemoryPreset.PHONE));
        Device device = new Device();
        device.waitFor(0.5);
        assertTrue(device.screen(), device.shows("A home for your media on this device."));
        device.step("qualifiers +television");
        device.waitFor(0.5);
        assertTrue(device.screen(), device.shows("A home for your media on this TV."));
    }
}
