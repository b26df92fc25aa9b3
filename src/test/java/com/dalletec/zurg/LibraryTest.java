/*
 * The library through the app: with the engine started by ZurgService, the app
 * container's AddonCache lists the served folders over WebDAV (PROPFIND 207) and keeps them until
 * it is dropped; ranged reads through RangedDownload return the file's bytes at any offset. (The
 * dashboard: LibraryActionsTest.)
 */
package com.dalletec.zurg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.fenbenia.AddonCache;
import app.fenbenia.HttpSession;
import app.fenbenia.LibraryEntry;
import app.fenbenia.RangedDownload;
import app.fenbenia.SettingsFields;
import app.fenbenia.WebDavClient;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Robolectric runs the test on the JVM with Android classes; in PAUSED looper mode, posted
 * main-thread work runs only when the looper is idled or advanced.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LibraryTest {
    @Test
    public void listsAndReadsTheLibrary() throws Exception {
        // The try-with-resources closes the running library when the test ends, even when an
        // assertion fails.
        try (RunningLibrary running = new RunningLibrary()) {
            Context context = running.context;
            File library = running.library;

            // Folders over WebDAV, kept until the cache is dropped.
            AddonCache cache = SettingsFields.appContainer(context).addonCache;
            // The later calls with false at 59 and 65 show how the flag matters: a false call
            // answers with the cached list until invalidate drops it.
            List<LibraryEntry> root = cache.listDirectory("/dav/", true);
            // The root listing needs a folder entry for __all__ whose path ends in a slash;
            // root.toString() is the failure message, so a failing run prints the whole listing.
            assertTrue(root.toString(), root.stream().anyMatch(e -> e.path.equals("/dav/__all__/") && e.directory && e.name.equals("__all__")));
            List<LibraryEntry> all = cache.listDirectory("/dav/__all__/", true);
            assertEquals(2, all.size());
            // The movie folder is picked by name, not by position, so the order of the two entries
            // does not matter.
            LibraryEntry movie = all.stream().filter(e -> e.name.equals("A.Movie.2024")).findFirst().orElseThrow();
            assertTrue(movie.directory);
            assertTrue(movie.modified > 0);
            List<LibraryEntry> files = cache.listDirectory(movie.path, true);
            assertEquals(1, files.size());
            LibraryEntry file = files.get(0);
            assertEquals("/dav/__all__/A.Movie.2024/A.Movie.2024.mkv", file.path);
            assertEquals("A.Movie.2024.mkv", file.name);
            assertFalse(file.directory);
            // 3 * 64 * 1024 = 196608 bytes, three 64 KiB blocks.
            assertEquals(3 * 64 * 1024, file.size);
            assertEquals("video/x-matroska", file.mime);
            // assertSame needs the very list object returned at 46, not an equal copy.
            assertSame(all, cache.listDirectory("/dav/__all__/", false));
            assertTrue(cache.distinctEntries().contains(file));
            long generation = cache.generation();
            // Invalidating raises the generation by exactly one and empties distinctEntries.
            cache.invalidate();
            assertEquals(generation + 1, cache.generation());
            assertTrue(cache.distinctEntries().isEmpty());
            // After invalidation, the same false call yields a new list object.
            assertNotSame(all, cache.listDirectory("/dav/__all__/", false));

            // Ranged reads return the file's bytes, sequential reads continue on one response.
            byte[] expected = Files.readAllBytes(new File(library, "A.Movie.2024/A.Movie.2024.mkv").toPath());
            // The file is read through its /http/ path rather than the /dav/ path used for
            // listing.
            WebDavClient client = new WebDavClient(SettingsFields.store(context).current().toMap());
            try (HttpSession session = new HttpSession(client.client, client.resolvePath("/http/__all__/A.Movie.2024/A.Movie.2024.mkv"))) {
                byte[] buffer = new byte[4096];
                // Reads bytes 1000 to 5095; invoke returns a Number, so its count is cast.
                assertEquals(4096, ((Number) new RangedDownload(session, 1000, 4096, buffer).invoke()).intValue());
                assertArrayEquals(Arrays.copyOfRange(expected, 1000, 5096), buffer);
                // This read starts at 5096, exactly where the previous one ended, the sequential
                // case.
                assertEquals(4096, ((Number) new RangedDownload(session, 5096, 4096, buffer).invoke()).intValue());
                assertArrayEquals(Arrays.copyOfRange(expected, 5096, 9192), buffer);
                assertEquals(expected.length, session.size);
                // Asking for 4096 bytes at 100 before the end yields only 100; the rest of the
                // buffer keeps older bytes, so only the first 100 are compared.
                int tail = ((Number) new RangedDownload(session, expected.length - 100, 4096, buffer).invoke()).intValue();
                assertEquals(100, tail);
                assertArrayEquals(Arrays.copyOfRange(expected, expected.length - 100, expected.length), Arrays.copyOf(buffer, 100));
                // Going back to offset 0 after reading the tail checks that a read may move
                // backwards.
                assertEquals(4, ((Number) new RangedDownload(session, 0, 4, buffer).invoke()).intValue());
                assertArrayEquals(Arrays.copyOf(expected, 4), Arrays.copyOf(buffer, 4));
                // A read starting exactly at the end returns 0 rather than failing.
                assertEquals(0, ((Number) new RangedDownload(session, expected.length, 4096, buffer).invoke()).intValue());
            }
        }
    }
}
