/*
 * The library's actions through MainActivity with the library running (RunningLibrary) on the
 * device (Device, with VLC installed): Play goes to the system chooser until a player is picked
 * there, then straight to that player (forgotten when it is gone), and hands players a signed link
 * when the server asks for a login; a file's actions reach the engine and change its folder; the
 * Status shortcuts start their intents; the dashboard keeps to the local server and answers its
 * login with the configured credentials.
 */
package com.dalletec.zurg;

import static com.dalletec.zurg.AddonsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.fenbenia.ConfigSchema;
import app.fenbenia.EngineManager;
import app.fenbenia.LogBuffer;
import app.fenbenia.MemoryPreset;
import app.fenbenia.SettingsFields;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

/**
 * Runs under Robolectric with a paused main looper; each test drives the UI through Device and
 * waits with until.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LibraryActionsTest {
    /**
     * The app container's EngineManager, whose prefs and config the tests read and change
     * directly.
     */
    private final EngineManager engine = SettingsFields.appContainer(RuntimeEnvironment.getApplication()).settings;

    @Test
    public void playOffersTheChooserUntilAPlayerIsPicked() throws Exception {
        try (RunningLibrary running = new RunningLibrary()) {
            Device device = openMovieFolder();
            // The card's row: name and detail in a column, Play and More beside it.
            int[] playAt = new int[2], moreAt = new int[2];
            // Play and More share a row when their on-screen y coordinates are equal; the screen
            // dump is the failure message.
            device.find("Play").getLocationOnScreen(playAt);
            device.find("More").getLocationOnScreen(moreAt);
            assertEquals(device.screen(), moreAt[1], playAt[1]);
            // The chooser wraps the VIEW intent in EXTRA_INTENT; that inner intent carries the
            // link and its type.
            Intent view = tapStarts(device, "Play", Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
            // The player link uses the local server's /http/ path, which mirrors the /dav/
            // document path of the same file.
            assertEquals("http://127.0.0.1:" + running.port + "/http/__all__/A.Movie.2024/A.Movie.2024.mkv", view.getDataString());
            assertEquals("video/x-matroska", view.getType());
            device.choose(Device.PLAYER);
            // Picking in the chooser stores the player package under "player", which later taps
            // use directly.
            assertEquals(Device.PLAYER, engine.prefs.getString("player", null));
            // With a player stored, tapping the file name starts a VIEW for that package directly,
            // without a chooser.
            Intent play = tapStarts(device, "A.Movie.2024.mkv", Intent.ACTION_VIEW);
            assertEquals(Device.PLAYER, play.getPackage());
            assertEquals(view.getData(), play.getData());

            // A preferred player that is gone is forgotten, and the chooser offers another.
            engine.prefs.edit().putString("player", "gone.player").apply();
            // With checkActivities(true), Robolectric throws ActivityNotFoundException for an
            // intent that resolves to nothing, so launching "gone.player" fails the way it would
            // on a device.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            ComponentName chooser = new ComponentName("android", "android.ChooserActivity");
            IntentFilter choosing = new IntentFilter(Intent.ACTION_CHOOSER);
            choosing.addCategory(Intent.CATEGORY_DEFAULT);
            // The chooser is registered with ACTION_CHOOSER and CATEGORY_DEFAULT, because implicit
            // startActivity only resolves activities whose filter has the default category.
            Shadows.shadowOf(device.activity().getPackageManager()).addActivityIfNotPresent(chooser);
            Shadows.shadowOf(device.activity().getPackageManager()).addIntentFilterForActivity(chooser, choosing);
            tapStarts(device, "Play", Intent.ACTION_CHOOSER);
            assertNull(engine.prefs.getString("player", null));
            // Activity checking is switched off again so the later taps start their intents as
            // before.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

            // With a login on the server, the player gets a signed link that needs none.
            LinkedHashMap<String, Object> config = engine.loadConfig();
            config.put("username", "zurg");
            config.put("password", "a-long-password");
            engine.saveConfig(config);
            // A RESTART with start id 3 makes the service run the engine again with the saved
            // login.
            running.service.onStartCommand(new Intent(running.context, ZurgService.class).setAction("zurg.RESTART"), 0, 3);
            // Waits until the plain link is refused as "Unauthorized", which shows the restarted
            // engine has the login, and until the phase is Ready.
            until(device, 60, () -> get(view.getDataString()).equals("Unauthorized") && "Ready".equals(LogBuffer.stateFlow.getValue().phase));
            Uri signed = ((Intent) tapStarts(device, "Play", Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT)).getData();
            assertTrue(signed.toString(), signed.getPath().startsWith("/strm/e/"));
            // get decodes as ISO-8859-1, one char per byte, so a length of 196608 means the whole
            // file came through without a login.
            assertEquals(3 * 64 * 1024, get(signed.toString()).length());
            // Inserting "0" after "/strm/e/" alters the signed part of the link, which the server
            // answers with "Not found".
            assertEquals("Not found", get(signed.toString().replace("/strm/e/", "/strm/e/0")));
        }
    }

    @Test
    public void fileActionsReachTheEngine() throws Exception {
        try (RunningLibrary running = new RunningLibrary()) {
            Device device = openMovieFolder();
            device.tap("More");
            // Choose player opens the chooser and also closes the sheet, so its other actions are
            // no longer shown.
            tapStarts(device, "Choose player", Intent.ACTION_CHOOSER);
            assertFalse("the sheet closes", device.shows("Open as document"));
            device.tap("More");
            Intent document = tapStarts(device, "Open as document", Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
            // The document id is percent-encoded inside the content URI, with every "/" written as
            // %2F.
            assertEquals("content://com.dalletec.zurg.documents/document/%2Fdav%2F__all__%2FA.Movie.2024%2FA.Movie.2024.mkv", document.getDataString());

            device.tap("More");
            device.tap("MediaInfo");
            // Confirming MediaInfo opens DashboardActivity, whose intent has no action; the page
            // to show comes in the "path" extra.
            Intent dashboard = tapStarts(device, "Confirm MediaInfo", null);
            assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
            String page = "http://127.0.0.1:" + running.port + dashboard.getStringExtra("path");
            // The manage page lives at /manage/ followed by a hex id, and its body names the
            // file's matroska format.
            assertTrue(page, page.matches(".*/manage/[0-9a-f]+/") && get(page).contains("matroska"));
            manage(device, "Tags", "hdr, favourite");
            manage(device, "Repair", null);
            manage(device, "Force show all files", null);
            // Repair is asynchronous, so the test polls the page until the repair result appears;
            // the tags set earlier are shown by then.
            until(device, 10, () -> get(page).contains("Last repair: ok"));
            assertTrue(get(page).contains("Tags: [hdr, favourite]"));

            // Rename moves the release folder on disk, so the old folder name no longer exists.
            manage(device, "Rename", "Another.Movie.2024");
            assertTrue(new File(running.library, "Another.Movie.2024/A.Movie.2024.mkv").isFile());
            assertFalse(new File(running.library, "A.Movie.2024").exists());
            device.tap("Back");
            until(device, 10, () -> device.shows("Another.Movie.2024"));
            // "#2" picks the second More on the screen; the wait below shows it belonged to
            // Some.Show.S01, which is then gone from disk and from the list.
            device.tap("More #2");
            device.tap("Delete");
            device.tap("Confirm Delete");
            until(device, 10, () -> !new File(running.library, "Some.Show.S01").exists() && !device.shows("Some.Show.S01"));

            // A file that belongs to no release has nothing to manage.
            device.tap("Back");
            // The root listing shows version.txt, a file outside any release; "#4" picks the
            // fourth More on that screen.
            until(device, 10, () -> device.shows("version.txt"));
            device.tap("More #4");
            device.tap("Repair");
            device.tap("Confirm Repair");
            // Repair on that file is refused with a message instead of reaching the engine.
            until(device, 10, () -> device.shows("This item has no manageable release"));
        }
    }

    @Test
    public void statusShortcutsStartTheirIntents() throws Exception {
        try (RunningLibrary running = new RunningLibrary()) {
            Device device = new Device();
            // The Status page shows READY once the engine runs; its shortcuts are used only after
            // that.
            until(device, 10, () -> device.shows("READY"));
            // Open in Files views the provider's root URI for "library".
            assertEquals("content://com.dalletec.zurg.documents/root/library",
                    tapStarts(device, "Open in Files", Intent.ACTION_VIEW).getDataString());
            // Add to VLC starts the player's main activity and then shows how to find the library
            // there.
            assertEquals(Device.PLAYER, tapStarts(device, "Add to VLC", Intent.ACTION_MAIN).getComponent().getPackageName());
            until(device, 5, () -> device.shows("In VLC, open Browse"));
            // The Status page's Web dashboard opens the server's top page "/".
            assertEquals("/", tapStarts(device, "Web dashboard", null).getStringExtra("path"));
            device.tap("Browse library");
            until(device, 10, () -> device.shows("__all__") && device.shows("version.txt"));
        }
    }

    @Test
    public void dashboardKeepsToTheLocalServerAndAnswersItsLogin() throws Exception {
        // This test runs no engine; a config on port 18511 with a login is saved before Device
        // starts, so the Settings page and the dashboard both read it.
        LinkedHashMap<String, Object> config = ConfigSchema.defaultConfig(MemoryPreset.PHONE);
        config.put("port", "18511");
        config.put("username", "zurg");
        config.put("password", "a-long-password");
        engine.saveConfig(config);
        Device device = new Device();
        device.tap("Settings");
        Intent opened = tapStarts(device, "Web dashboard", null);
        // Opened from Settings, the dashboard starts at "/config/".
        assertEquals("/config/", opened.getStringExtra("path"));
        // setup() takes the activity through create, start and resume, which loads the page into
        // its WebView.
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class, opened).setup();
        try {
            WebView web = dashboard.get().webView;
            assertEquals("http://127.0.0.1:18511/config/", web.getUrl());
            WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
            String[] answer = new String[1];
            // The handler records which of proceed and cancel the client calls, and with which
            // credentials.
            HttpAuthHandler handler = new HttpAuthHandler() {
                @Override
                public void proceed(String username, String password) {
                    answer[0] = username + ":" + password;
                }

                @Override
                public void cancel() {
                    answer[0] = "cancelled";
                }
            };
            client.onReceivedHttpAuthRequest(web, handler, "127.0.0.1", "zurg");
            assertEquals("zurg:a-long-password", answer[0]);
            client.onReceivedHttpAuthRequest(web, handler, "example.com", "zurg");
            assertEquals("cancelled", answer[0]);
            // Returning true keeps the WebView from loading an outside page, while pages on the
            // local server load there.
            assertTrue(client.shouldOverrideUrlLoading(web, request("https://example.com/")));
            assertFalse(client.shouldOverrideUrlLoading(web, request("http://127.0.0.1:18511/manage/abc/")));
            // A request to another local port gets a 403 response; null for the configured port
            // lets the WebView load it normally.
            assertEquals(403, client.shouldInterceptRequest(web, request("http://127.0.0.1:18512/")).getStatusCode());
            assertNull(client.shouldInterceptRequest(web, request("http://127.0.0.1:18511/")));
        } finally {
            // The activity is destroyed even when an assertion fails.
            dashboard.destroy();
        }
    }

    /** Status, then the Library page down to the movie's folder. */
    private static Device openMovieFolder() {
        // Each tap waits for the next level to be shown, because the listings load asynchronously.
        Device device = new Device();
        until(device, 10, () -> device.shows("READY"));
        device.tap("Library");
        until(device, 10, () -> device.shows("__all__"));
        device.tap("__all__");
        until(device, 10, () -> device.shows("A.Movie.2024"));
        device.tap("A.Movie.2024");
        until(device, 10, () -> device.shows("A.Movie.2024.mkv"));
        return device;
    }

    /** Runs one action of the movie file's sheet and waits for zurg to accept it. */
    private static void manage(Device device, String action, String text) {
        // Opens the sheet, picks the action, fills its field when there is text, confirms it, and
        // waits until the confirmation is gone.
        device.tap("More");
        device.tap(action);
        // Rename's field is labelled "Name"; every other action given text here types into "Tags".
        if (text != null) device.type(action.equals("Rename") ? "Name" : "Tags", text);
        device.tap("Confirm " + action);
        until(device, 15, () -> !device.shows("Confirm " + action));
        assertTrue(device.screen(), device.shows("Request accepted by zurg."));
    }

    /** Taps the label and returns the activity it started with that action (any action when null). */
    private static Intent tapStarts(Device device, String label, String action) {
        // Only intents started after this tap count; the first one from that index on with a
        // matching action is returned.
        int before = device.started.size();
        device.tap(label);
        Intent[] found = new Intent[1];
        until(device, 10, () -> {
            for (int i = before; i < device.started.size() && found[0] == null; i++) {
                Intent intent = device.started.get(i);
                if (action == null || action.equals(intent.getAction())) found[0] = intent;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * A minimal GET request for the given URL, as a main-frame navigation with a gesture and no
     * headers, enough for the client's URL and host checks.
     */
    private static WebResourceRequest request(String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        return new WebResourceRequest() {
            public android.net.Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /**
     * Returns the response body as text, whatever the status, and returns the exception's text
     * when the request fails, so a polled condition is simply false instead of throwing.
     */
    private static String get(String url) {
        try {
            return new String(HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(),
                    HttpResponse.BodyHandlers.ofByteArray()).body(), java.nio.charset.StandardCharsets.ISO_8859_1);
        } catch (Exception e) {
            return e.toString();
        }
    }
}
