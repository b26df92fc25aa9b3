/*
 * The Addons page through MainActivity with the library, rex and the addon host running
 * (RunningLibrary with rex), on the sample repository RemoteServers.publishAddons serves: a
 * repository added by link, refreshed, browsed, its addons installed, updated from the listing and
 * from the card, removed; the page when the library stops; the card's actions (on/off, options,
 * settings, log, deleted titles, remove). Then the rules they rest on: the repository link, the
 * settings form's checks and the decoding of its fields, the addon host's error answers, the text
 * an update asks to confirm.
 */
package com.dalletec.zurg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.fenbenia.AddonApi;
import app.fenbenia.AddonApiConfig;
import app.fenbenia.AddonException;
import app.fenbenia.AddonField;
import app.fenbenia.AddonScreensKt;
import app.fenbenia.AddonSettings;
import app.fenbenia.AddonsState;
import app.fenbenia.AddonsStore;
import app.fenbenia.LaunchTask;
import app.fenbenia.RepoLinkSubmitter;
import android.content.Intent;
import app.settings.SettingsTask;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Drives the Addons page end to end in Robolectric with the main looper paused, so every wait on
 * the screen goes through until, which polls a condition and lets the device run for a fifth of a
 * second between checks. The first two tests start the library and addon host with addonHost, open
 * the page with addonsPage, and install through install, in that order, with the RunningLibrary
 * closed when the try block ends. The third test runs no library: it calls the link submitter,
 * settings task and AddonApi directly, with a loopback HTTP server on port 32411 answering by
 * path. A "#n" suffix on a tap label picks one of several same-named buttons, counted as the
 * inline comments show.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddonsTest {
    @Test
    public void repositoryAddedBrowsedInstalledUpdatedAndRemoved() throws Exception {
        try (RunningLibrary running = addonHost()) {
            Device device = addonsPage();
            // A fresh library: no installed addons and no repositories before install runs.
            assertTrue(device.screen(), device.shows("No addons installed yet.") && device.shows("No repositories yet."));
            install(device, "Public Domain Classics", "Watchlist");
            // Public Domain Classics syncs three titles, Watchlist waits for a sign-in with none,
            // and the reach line comes from the first addon's hosts.
            until(device, 10, () -> device.shows("Ready · 3 titles") && device.shows("Sign in needed · 0 titles")
                    && device.shows("On your network it reaches archive.org."));

            // Publishing 1.1.0 now is what the following Refresh reports as an update for both
            // cards.
            RemoteServers.publishAddons("1.1.0");
            device.tap("Refresh");
            until(device, 10, () -> device.shows("Checked Sample addons for updates.") && device.shows("\"Update\""));
            device.tap("Update"); // the first card, same hosts, no question
            until(device, 10, () -> device.shows("Public Domain Classics updated.") && device.shows("Public Domain Classics 1.1.0"));
            // Watchlist's update adds a host, so unlike the first card it asks first and names the
            // new host before the second Update confirms.
            device.tap("Addons #2");
            until(device, 10, () -> device.shows("Update to 1.1.0"));
            device.tap("Update to 1.1.0");
            until(device, 5, () -> device.shows("new: images.watchlist.example"));
            device.tap("Update");
            until(device, 10, () -> device.shows("Watchlist updated.") && !device.shows("Update to"));
            device.tap("Back");
            // Refresh all checks every repository; Watchlist keeps the 1.1.0 it was just updated
            // to.
            device.tap("Refresh all");
            until(device, 10, () -> device.shows("Checked every repository for updates.") && device.shows("Watchlist 1.1.0"));

            device.tap("Remove #3"); // the repository's, after the two cards'
            until(device, 5, () -> device.shows("Remove Sample addons?"));
            // The fourth Remove on screen is the confirm button of the question.
            device.tap("Remove #4");
            until(device, 10, () -> device.shows("Sample addons removed.") && device.shows("No repositories yet."));

            // The page when the host does not run: the library stopped.
            running.service.onStartCommand(new Intent(running.context, ZurgService.class).setAction("zurg.STOP"), 0, 9);
            // The stop command goes straight to the service's onStartCommand; the page may take up
            // to 30 seconds to drop the installed addons.
            until(device, 30, () -> device.shows("Start your library to manage addons.") && !device.shows("Watchlist"));
        }
    }

    @Test
    public void addonCardActions() throws Exception {
        try (RunningLibrary running = addonHost()) {
            Device device = addonsPage();
            install(device, "Public Domain Classics", "Watchlist");
            until(device, 10, () -> device.shows("Ready · 3 titles"));

            // On and off
            device.tap("Enabled");
            until(device, 10, () -> device.shows("Public Domain Classics is off.") && device.shows("Off · 3 titles"));
            device.tap("Enabled");
            until(device, 10, () -> device.shows("Public Domain Classics is on.") && device.shows("Ready · 3 titles"));
            device.tap("Sync now");
            until(device, 10, () -> device.shows("Syncing Public Domain Classics."));

            // The log: newest first
            device.tap("Log");
            until(device, 10, () -> device.shows("Public Domain Classics log") && device.shows("synced 3 titles"));
            String log = device.screen();
            // Newest first means the sync line sits above the install line in the screen text.
            assertTrue(log, log.indexOf("synced 3 titles") < log.indexOf("installed 1.0.0 from example-owner-zurg-addons"));
            device.tap("Back");

            // Settings: each kind of field, a refused number, then saved (the secret kept on the host)
            device.tap("Settings #2");
            until(device, 10, () -> device.shows("Region *") && device.shows("✓ United States"));
            device.tap("United Kingdom");
            device.type("Minimum rating", "abc");
            device.tap("Save");
            // The text "abc" in a number field blocks the save with an error on the field and one
            // for the form.
            until(device, 5, () -> device.shows("Enter a number") && device.shows("Fix the fields marked above."));
            device.type("Minimum rating", "7.5");
            device.type("API key", "s3cret");
            device.tap("Include shorts");
            device.tap("Save");
            until(device, 10, () -> device.shows("Settings saved.") && device.shows("Saved. Leave it blank to keep it."));
            AddonSettings saved = AddonScreensKt.getHost().getAddonSettings("watchlist");
            // The host keeps the secret but hands it back as eight asterisks; the region changed
            // to gb and include_shorts is now true.
            assertEquals("{region=\"gb\", min_rating=7.5, api_key=\"********\", include_shorts=true, lists=[\"watchlist\"]}",
                    saved.values.toString());
            device.tap("Back");

            // A title deleted in a Plex app, brought back
            Device.plexDelete(new String[]{"classics", "Charade (1963)"});
            device.tap("Settings");
            until(device, 10, () -> device.shows("You deleted 1 title in a Plex app."));
            device.tap("Bring back 1 deleted title");
            until(device, 10, () -> device.shows("Bringing them back. Public Domain Classics is syncing.")
                    && !device.shows("You deleted"));
            device.tap("Back");

            // Remove
            device.tap("Remove");
            until(device, 5, () -> device.shows("Remove Public Domain Classics?"));
            device.tap("Remove #4");
            until(device, 10, () -> device.shows("Public Domain Classics removed.") && !device.shows("Public Domain Classics 1.0.0"));
        }
    }

    @Test
    public void linksFormChecksHostErrorsAndUpdateText() throws Exception {
        // The repository link: refused before any request.
        for (String link : new String[]{"", "http://github.com/a/b", "owner/ repo", "owner", "a/b/c", "ftp://x.org/y"}) {
            try {
                new RepoLinkSubmitter(link, r0.b_2.r(link), 0).invoke();
                // Reached only if invoke returns, which fails the test with the link.
                fail(link);
            } catch (IllegalStateException e) {
                assertEquals("That isn't a repository link. Try github.com/user/repo.", e.getMessage());
            }
        }

        // The settings form: fields decoded with their defaults, each type checked, the payload built.
        List<?> fields = (List<?>) AddonApiConfig.json.a(new m6.d_2(AddonField.Companion.serializer()), "["
                + "{\"key\": \"n\", \"label\": \"N\", \"type\": \"number\"}, {\"key\": \"m\", \"label\": \"M\", \"type\": \"number\", \"required\": true},"
                + "{\"key\": \"s\", \"label\": \"S\", \"type\": \"secret\", \"required\": true}, {\"key\": \"k\", \"label\": \"K\", \"type\": \"secret\", \"required\": true},"
                + "{\"key\": \"c\", \"label\": \"C\", \"type\": \"select\", \"required\": true, \"options\": [{\"value\": \"x\", \"label\": \"X\"}]},"
                + "{\"key\": \"b\", \"label\": \"B\", \"type\": \"bool\"}, {\"key\": \"l\", \"label\": \"L\", \"type\": \"list\", \"required\": true},"
                + "{\"key\": \"o\", \"label\": \"O\", \"type\": \"list\"}, {\"key\": \"t\", \"label\": \"T\"}, {\"key\": \"r\", \"label\": \"R\", \"required\": true}]");
        // Field t gives no type and decodes as "text".
        assertEquals("text", ((AddonField) fields.get(8)).type);
        // The saved value "old" for the required secret k lets it stay blank without an error.
        AddonSettings settings = new AddonSettings("x", fields, Map.of("k", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("old")), 0, List.of());
        List<Object> launched = new ArrayList<>();
        r0.y0_2 errors = r0.b_2.r(Map.of());
        // " 12 " for n is trimmed and accepted, while "1e999" for m is refused; s, c and r are
        // required and missing, and k passes on its saved value.
        r0.y0_2 input = r0.b_2.r(Map.of("n", " 12 ", "m", "1e999", "b", "true", "l", " a, b\n\n c ", "o", " , "));
        new SettingsTask(settings, (kotlin.jvm.functions.Function1<Object, Object>) launched::add, input, errors, "x", r0.b_2.r(null)).invoke();
        assertEquals("{m=Enter a number, s=Required, c=Choose one, r=Required}", errors.getValue().toString());
        // A form with errors launches nothing.
        assertTrue(launched.isEmpty());
        // Here n "" becomes null, b "yes" becomes false, l "a,b" splits into a list, the missing o
        // becomes an empty list, t keeps "", and k is left out so the host keeps it.
        input.setValue(Map.of("n", "", "m", "-2.5", "s", "new", "c", "x", "b", "yes", "l", "a,b", "t", "", "r", "v"));
        new SettingsTask(settings, (kotlin.jvm.functions.Function1<Object, Object>) launched::add, input, errors, "x", r0.b_2.r(null)).invoke();
        assertEquals("{}", errors.getValue().toString());
        // The valid form launches a LaunchTask whose after step is the save; its owner carries the
        // payload to PUT.
        SettingsTask save = (SettingsTask) ((LaunchTask) launched.get(0)).after;
        assertEquals("{\"n\":null,\"m\":-2.5,\"s\":\"new\",\"c\":\"x\",\"b\":false,\"l\":[\"a\",\"b\"],\"o\":[],\"t\":\"\",\"r\":\"v\"}",
                ((app.sync.i1_2) save.owner).e.toString());

        // The host's errors: its own text, else the status; a 400 "<label>: ..." lands on that field.
        HttpServer host = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 32411), 0);
        // A path ending in /config answers 400 with a field error, a path containing "nope" 404
        // with the host's text, anything else 503 with no body.
        host.createContext("/", ex -> {
            boolean config = ex.getRequestURI().getPath().endsWith("/config");
            byte[] body = (config ? "{\"error\": \"C: Choose one\"}" : ex.getRequestURI().getPath().contains("nope") ? "{\"error\": \"No such addon: nope\"}" : "")
                    .getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells the JDK server that no body follows.
            ex.sendResponseHeaders(config ? 400 : ex.getRequestURI().getPath().contains("nope") ? 404 : 503, body.length == 0 ? -1 : body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        host.start();
        try {
            AddonApi api = new AddonApi();
            assertHostError(404, "No such addon: nope", () -> api.getAddonSettings("nope"));
            assertHostError(503, "The addon host answered 503", api::getRepos);
            // Saving hits /config, so the 400 comes back as the save's error.
            assertHostError(400, "C: Choose one", () -> save.invoke());
            // The "C: " prefix matches the label of field c, so the message lands on that key and
            // replaces the earlier errors.
            assertEquals("{c=Choose one}", errors.getValue().toString());
        } finally {
            host.stop(0);
        }

        // An update's question: none for the same hosts and repository, else what changes.
        assertNull(AddonScreensKt.describeUpdate(List.of("a", "b"), List.of("b", "a"), "r", "r", "Repo", null));
        // The host c, absent before, is listed again with "new:".
        assertEquals("It comes from Repo. It can reach a, c, new: c. Update only from people you trust.",
                AddonScreensKt.describeUpdate(List.of("a"), List.of("a", "c"), "r", "r", "Repo", null));
        // No previous hosts and no previous repository mean the built-in copy; the host "*" reads
        // as any website.
        assertEquals("It now comes from Repo instead of the copy built into the app. It can reach any website. Update only from people you trust.",
                AddonScreensKt.describeUpdate(null, List.of("*"), null, "r", "Repo", null));
        // No hosts reads as no websites; the last argument names the network address fields the
        // addon asks for.
        assertEquals("It comes from Repo. It can reach no websites. It asks for an address on your network (Server) and can then "
                        + "reach what you type there. Enter it in Settings after updating. Update only from people you trust.",
                AddonScreensKt.describeUpdate(List.of(), List.of(), "r", "r", "Repo", List.of("Server")));
    }

    // ---- helpers ----

    /** The library with rex and the addon host, once the host answers the app. */
    static RunningLibrary addonHost() throws Exception {
        // An addon host an earlier test of this JVM left holds the port: the watchdog's clean-up looks
        // for a librexaddons.so process, and the wrapper runs the stand-in as java.
        ProcessHandle.current().descendants().filter(p -> p.info().commandLine().orElse("").contains("outside.RexAddons"))
                .forEach(ProcessHandle::destroyForcibly);
        // Each call gets a new temporary directory for the sample library.
        RunningLibrary running = new RunningLibrary(EnginePackage.sampleLibrary(Files.createTempDirectory("zurg-library").toFile()), true);
        // Up to 60 seconds for the addon store to record a host status.
        RunningLibrary.waitFor(60, () -> ((AddonsState) AddonsStore.state.getValue()).hostStatus != null);
        return running;
    }

    /** MainActivity on the Addons page, with the sample repository published at 1.0.0. */
    static Device addonsPage() throws Exception {
        Device device = new Device();
        // Published before the page opens, so the repository lists 1.0.0.
        RemoteServers.publishAddons("1.0.0");
        device.tap("Addons");
        until(device, 10, () -> device.shows("Repositories"));
        return device;
    }

    /** Adds the sample repository by its short link, opens its listing and installs the named addons. */
    static void install(Device device, String... names) {
        device.type("Repository link", "example-owner/zurg-addons");
        device.tap("Add");
        // The sample repository holds two addons.
        until(device, 10, () -> device.shows("Repository added.") && device.shows("2 addons · checked just now"));
        device.tap("Addons #2");
        until(device, 10, () -> device.shows("Public Domain Classics 1.0.0") && device.shows("Can reach archive.org."));
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            device.tap("Install");
            until(device, 5, () -> device.shows("Install " + name + "?"));
            device.tap("Install #" + (3 - i)); // the question's, after the listing's (two, then one)
            until(device, 10, () -> device.shows(name + " installed. It starts syncing now."));
        }
        device.tap("Back");
        // The last installed addon's card shows once the page is back.
        until(device, 10, () -> device.shows(names[names.length - 1] + " 1.0.0"));
    }

    static void assertHostError(int code, String message, Runnable call) {
        // A RuntimeException is rethrown as is, so the expected AddonException must reach the
        // Throwable clause; if the call returns, fail's AssertionError lands there too and fails
        // the instanceof check with its own text.
        try {
            call.run();
            fail(message);
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            assertTrue(e.toString(), e instanceof AddonException);
            assertEquals(code, ((AddonException) e).code);
            assertEquals(message, e.getMessage());
        }
    }

    static void until(Device device, int seconds, BooleanSupplier condition) {
        // Seconds become a wall-clock deadline in milliseconds.
        long deadline = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean()) {
            // On timeout the message carries the log state flow's value and the whole screen text.
            if (System.currentTimeMillis() > deadline) throw new AssertionError("Timed out; state " + app.fenbenia.LogBuffer.stateFlow.getValue() + "\n" + device.screen());
            device.waitFor(0.2);
        }
    }
}
