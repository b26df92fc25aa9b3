/*
 * Sign-ins through MainActivity: an addon's device-code sign-in (code shown, cancel, the code
 * entered on the addon's page, signed in, sign out), rex's Plex sign-in from the Status panel
 * (PIN shown, cancel, plex.tv/link, rex claimed, Open Plex), and the QR code of a sign-in link as
 * the app draws it, read back by a QR decoder; plus the encoder's rules across versions 1 to 10.
 */
package com.dalletec.zurg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.CanvasView;
import app.fenbenia.AddonApiConfig;
import app.fenbenia.AddonsState;
import app.fenbenia.AddonsStore;
import app.fenbenia.ConfigSchema;
import app.fenbenia.HostStatus;
import app.fenbenia.MemoryPreset;
import app.fenbenia.QrCodeKt;
import app.fenbenia.RexEngine;
import app.fenbenia.SettingsFields;
import com.google.zxing.qrcode.decoder.Decoder;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Native graphics mode makes views draw real pixels into a Bitmap, which decode needs to read the
 * QR modules.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInTest {
    /**
     * The addon host's sign-in page; the wide-screen test uses it as the pending code's URL, so
     * that QR code must decode to this exact string.
     */
    static final String LINK = "http://127.0.0.1:32411/link";

    @Test
    public void addonSignInShowsTheCodeCancelsCompletesAndSignsOut() throws Exception {
        // try-with-resources closes RunningLibrary, which stops and kills the engine even when the
        // test fails.
        try (RunningLibrary running = AddonsTest.addonHost()) {
            Device device = AddonsTest.addonsPage();
            AddonsTest.install(device, "Public Domain Classics", "Watchlist");
            device.tap("Sign in to Watchlist");
            until(device, 10, () -> device.shows("Waiting for you to enter the code…") && device.shows(LINK));
            // The first code is kept so it can be checked later: it must be rejected once the
            // sign-in is cancelled.
            String cancelled = device.shownCode();
            device.tap("Copy code");
            // Copy code must put exactly the shown code on the clipboard.
            assertEquals(cancelled, clipboard(device));
            device.tap("Open the page");
            assertEquals(LINK, device.started.get(device.started.size() - 1).getDataString());
            device.tap("Cancel");
            until(device, 10, () -> device.shows("Sign-in cancelled.") && device.shows("Sign in to Watchlist"));
            // After Cancel, the link page must refuse the old code.
            assertTrue(RemoteServers.submit(LINK, "account=alice&code=" + cancelled).contains("not valid"));

            device.tap("Sign in to Watchlist");
            until(device, 10, () -> device.shows("Waiting for you to enter the code…"));
            assertTrue(RemoteServers.submit(LINK, "account=alice&code=" + device.shownCode()).contains("Signed in"));
            until(device, 10, () -> device.shows("Signed in as alice"));
            until(device, 10, () -> device.shows("Sign out")); // the panel closes itself: the card again
            device.tap("Sign out");
            until(device, 5, () -> device.shows("Sign out of Watchlist?"));
            device.tap("Sign out #2");
            until(device, 10, () -> device.shows("Signed out of Watchlist.") && device.shows("Sign in to Watchlist"));
        }
    }

    /**
     * Same polling helper as AddonsTest, so the sign-in tests share the addon tests' waiting.
     */
    static void until(Device device, int seconds, java.util.function.BooleanSupplier condition) {
        AddonsTest.until(device, seconds, condition);
    }

    static String clipboard(Device device) {
        android.content.ClipData clip = ((android.content.ClipboardManager) device.activity()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // Returns null when nothing has been copied, otherwise the text of the clip's first item.
        return clip == null ? null : clip.getItemAt(0).getText().toString();
    }

    @Test
    public void plexSignInForRexShowsThePinCancelsOpensPlexTvAndClaimsRex() throws Exception {
        // rex is on here, so rex and the addon host start beside the engine and the sign-in
        // appears on Status.
        try (RunningLibrary running = new RunningLibrary(EnginePackage.sampleLibrary(Files.createTempDirectory("zurg-library").toFile()), true)) {
            // A player package is installed so the Open button has an app to launch after sign-in.
            Device.installPlayer(running.context, "com.plexapp.android");
            Device device = new Device();
            until(device, 60, () -> device.shows("Sign in to Plex"));
            device.tap("Sign in to Plex");
            until(device, 10, () -> device.shows("On any device, go to plex.tv/link and enter "));
            device.tap("Open plex.tv/link");
            assertEquals("https://plex.tv/link", device.started.get(device.started.size() - 1).getDataString());
            String cancelled = device.shownCode();
            device.tap("Cancel sign-in");
            // After cancelling, the button returns and the cancelled PIN must no longer be shown.
            until(device, 10, () -> device.shows("Sign in to Plex") && !device.shows(cancelled));

            device.tap("Sign in to Plex");
            until(device, 10, () -> device.shows("On any device, go to plex.tv/link and enter "));
            // Submitting the shown PIN as account alice links it; the app then has to notice the
            // link on its own within 30 seconds.
            assertTrue(RemoteServers.submit("https://plex.tv/link", "account=alice&code=" + device.shownCode()).contains("Linked zurg+rex to alice."));
            until(device, 30, () -> device.shows("Signed in to Plex") && device.shows("Open Plex"));
            // rex's identity endpoint must report the server as claimed once the link goes
            // through.
            assertTrue(get(RexEngine.REX_URL + "/identity").contains("\"claimed\":true"));
            device.tap("Open Plex");
            assertEquals("com.plexapp.android", device.started.get(device.started.size() - 1).getPackage());
        }
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land")
    public void signInLinkOnAWideScreenIsDrawnAsAQrCodeOfTheLink() throws Exception {
        SettingsFields.appContainer(RuntimeEnvironment.getApplication()).settings.saveConfig(ConfigSchema.defaultConfig(MemoryPreset.PHONE));
        // expires_at is in epoch seconds; setting it 600 ahead keeps the pending code current for
        // the whole test.
        long expires = System.currentTimeMillis() / 1000 + 600;
        // The host status is built from a JSON literal written with single quotes, which are
        // swapped for double quotes before parsing. It holds one addon with a pending device_code
        // sign-in.
        AddonsStore.state.setValue(new AddonsState("", (HostStatus) AddonApiConfig.json.a((i6.a_2) HostStatus.Companion.serializer(),
                ("{'version': '1', 'rex': {'url': 'http://127.0.0.1:32400', 'reachable': true}, 'addons': [{'id': 'watchlist', 'name': 'Watchlist',"
                        + " 'version': '1.0.0', 'description': '', 'enabled': true, 'state': 'error', 'items': 0, 'held': 0, 'hosts': [],"
                        + " 'update_available': false, 'update_hosts': [], 'granted_hosts': [], 'update_host_settings': [], 'requires': [],"
                        + " 'warnings': {'count': 0, 'first': []}, 'sign_in': {'label': 'Sign in to Watchlist', 'kind': 'device_code',"
                        + " 'pending': {'code': 'BCDF-GHJK', 'url': '" + LINK + "', 'expires_at': " + expires + "}}}]}").replace('\'', '"'))));
        QrCodeKt.addonState.setValue("watchlist");
        try {
            Device device = new Device();
            device.tap("Addons");
            until(device, 10, () -> device.shows("Or scan this") && device.shows("BCDF-GHJK"));
            // The canvas on screen must decode back to exactly LINK.
            assertEquals(LINK, decode(find(device.root(), CanvasView.class)));
        } finally { // the app's static state outlives the test
            QrCodeKt.addonState.setValue(null);
            AddonsStore.state.setValue(new AddonsState());
        }
    }

    @Test
    public void qrCodesOfEachVersionReadBackAndTooLongDrawsNothing() throws Exception {
        // Byte mode at level L: 17 bytes fill version 1, 271 version 10 (16-bit count, version bits from 7).
        String chars = "https://example.test/abcdefghijklmnopqrstuvwxyz0123456789".repeat(5);
        // 17 fills version 1 and 18 forces version 2; 271 is the most version 10 takes, and the
        // lengths in between cover the versions along the way.
        for (int length : new int[]{1, 17, 18, 100, 140, 271}) {
            String text = chars.substring(0, length);
            assertEquals(text, decode(qrView(text)));
        }
        // 272 bytes do not fit version 10, so nothing is drawn and qrView returns null.
        assertNull(qrView(chars.substring(0, 272)));
    }

    /** Composes QrCodeKt.showQrCode(text) alone; its canvas view, or null when nothing is drawn. */
    static CanvasView qrView(String text) {
        // A fresh bare activity each time means the QR canvas is the only thing composed on
        // screen.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        c.ComponentActivityKt.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            QrCodeKt.showQrCode(text, null, (r0.r_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Idling the main looper for 100 ms lets the composition run before the view tree is
        // measured.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View root = activity.getWindow().getDecorView();
        // The measure and layout at 480x800 give the canvas a real size; without them its width
        // stays 0 and decode could not create its bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        return find(root, CanvasView.class);
    }

    static <T extends View> T find(View v, Class<T> type) {
        // The search is depth-first and returns the first match, checking a view before its
        // children; it returns null if nothing matches.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Draws the view on white at its size, as the screen shows it, reads the module grid of the
     * dark square back at each side a version 1 to 10 has and decodes it with ZXing's QR decoder,
     * which checks the format and version bits and the error correction.
     */
    static String decode(View view) throws Exception {
        int w = view.getWidth(), h = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        view.draw(new Canvas(bitmap));
        // The box starts inverted, so the first dark pixel sets all four edges; right still at -1
        // means nothing dark was drawn.
        int left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (dark(bitmap, x, y)) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) throw new AssertionError("nothing drawn on " + w + "x" + h);
        // The white quiet zone lies outside the box, so its side spans exactly the module grid.
        float side = right - left + 1;
        for (int n = 21; ; n += 4) { // the sides of versions 1 to 10
            boolean[][] modules = new boolean[n][n];
            for (int y = 0; y < n; y++) {
                for (int x = 0; x < n; x++) {
                    // Each module is sampled at its centre. For example, with a 210-pixel side and
                    // n = 21, modules are 10 pixels wide and column 0 is read at left + 5.
                    modules[y][x] = dark(bitmap, (int) (left + (x + 0.5f) * side / n), (int) (top + (y + 0.5f) * side / n));
                }
            }
            try {
                return new Decoder().decode(modules).getText();
            } catch (com.google.zxing.ReaderException e) {
                // Sides 21, 25, … 57 are tried in turn until ZXing accepts one; a failure at 57,
                // version 10, is rethrown.
                if (n == 57) throw e;
            }
        }
    }

    static boolean dark(Bitmap bitmap, int x, int y) {
        // The low byte of an ARGB pixel is blue; on a black-and-white drawing, a value below 128
        // marks a dark module.
        return (bitmap.getPixel(x, y) & 0xff) < 128;
    }

    static String get(String url) throws Exception {
        // Returns the body of a plain GET as a string; the rex test uses it to read the identity
        // endpoint.
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString()).body();
    }
}
