/*
 * The documents provider through the app: with the engine started by ZurgService,
 * ZurgDocumentsProvider answers the roots, lists a folder (first a loading placeholder, then the
 * entries read over WebDAV), describes a document, lists recent files, and opens a file whose
 * bytes, read through ranged requests, match the file; directories and write modes are refused.
 */
package com.dalletec.zurg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import app.fenbenia.ConfigSchema;
import app.fenbenia.EngineManager;
import app.fenbenia.LogBuffer;
import app.fenbenia.MemoryPreset;
import app.fenbenia.SettingsFields;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs under Robolectric with the main looper PAUSED, so tasks posted to it run only when the
 * looper is idled, not as soon as they are posted; ProxyFileStorage is installed as a shadow for
 * the whole class.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = ProxyFileStorage.class)
public class DocumentsProviderTest {
    @Test
    public void listsDescribesAndStreamsTheLibrary() throws Exception {
        // Try-with-resources closes the RunningLibrary when the block ends, including when an
        // assertion fails partway through.
        try (RunningLibrary running = new RunningLibrary()) {
            Context context = running.context;
            File library = running.library;
            // DocumentsProvider.attachInfo throws SecurityException unless the provider is
            // exported, grants URI permissions and guards reads and writes with MANAGE_DOCUMENTS,
            // so all four are set before create(info).
            ProviderInfo info = new ProviderInfo();
            // The authority is the package name plus ".documents", the same authority as the
            // content URIs that LibraryActionsTest expects.
            info.authority = context.getPackageName() + ".documents";
            info.exported = true;
            info.grantUriPermissions = true;
            info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
            ZurgDocumentsProvider provider = Robolectric.buildContentProvider(ZurgDocumentsProvider.class).create(info).get();

            Cursor roots = provider.queryRoots(null);
            assertTrue(roots.moveToFirst());
            // Document ids are WebDAV paths: the single root "library" starts at "/dav/", and
            // every id below it extends that path.
            assertEquals("library", roots.getString(roots.getColumnIndexOrThrow(Root.COLUMN_ROOT_ID)));
            assertEquals("/dav/", roots.getString(roots.getColumnIndexOrThrow(Root.COLUMN_DOCUMENT_ID)));

            // The first answer is a loading placeholder; the listing follows from the loader.
            Cursor first = provider.queryChildDocuments("/dav/__all__/", null, (String) null);
            assertEquals(0, first.getCount());
            assertTrue(first.getExtras().getBoolean("loading"));
            // A one-element array lets the lambda store the latest cursor, because a lambda can
            // only capture effectively final locals.
            Cursor[] folder = new Cursor[1];
            // Queries again on each poll until the loading extra is false, so folder[0] ends up
            // holding the finished listing.
            RunningLibrary.waitFor(20, () -> !(folder[0] = provider.queryChildDocuments("/dav/__all__/", null, (String) null)).getExtras().getBoolean("loading"));
            // Folder ids end in "/"; sampleLibrary writes the show season and the movie as the two
            // top-level releases.
            assertEquals(List.of("/dav/__all__/A.Movie.2024/", "/dav/__all__/Some.Show.S01/"), ids(folder[0]));
            folder[0].moveToFirst();
            assertEquals(Document.MIME_TYPE_DIR, folder[0].getString(folder[0].getColumnIndexOrThrow(Document.COLUMN_MIME_TYPE)));
            // Waits for the movie folder's own listing to finish before its file is described and
            // opened.
            RunningLibrary.waitFor(20, () -> !(folder[0] = provider.queryChildDocuments("/dav/__all__/A.Movie.2024/", null, (String) null)).getExtras().getBoolean("loading"));

            String path = "/dav/__all__/A.Movie.2024/A.Movie.2024.mkv";
            Cursor doc = provider.queryDocument(path, null);
            assertTrue(doc.moveToFirst());
            assertEquals("A.Movie.2024.mkv", doc.getString(doc.getColumnIndexOrThrow(Document.COLUMN_DISPLAY_NAME)));
            // sampleLibrary makes file i 64 KiB × (i + 1) long, and the movie is index 2, so 3 ×
            // 65536 = 196608 bytes.
            assertEquals(3 * 64 * 1024, doc.getLong(doc.getColumnIndexOrThrow(Document.COLUMN_SIZE)));
            assertEquals("video/x-matroska", doc.getString(doc.getColumnIndexOrThrow(Document.COLUMN_MIME_TYPE)));

            Cursor[] recent = new Cursor[1];
            RunningLibrary.waitFor(20, () -> !(recent[0] = provider.queryRecentDocuments("library", null)).getExtras().getBoolean("loading"));
            assertTrue(ids(recent[0]).contains(path));

            // The expected bytes are read straight from the library folder on disk, bypassing the
            // provider.
            byte[] expected = Files.readAllBytes(new File(library, "A.Movie.2024/A.Movie.2024.mkv").toPath());
            // The descriptor is left open: closing one under Robolectric needs java.io opened to it.
            ParcelFileDescriptor descriptor = provider.openDocument(path, "r", null);
            // Reads the descriptor to its end; equal arrays show that all 196608 bytes came back
            // through the provider intact and in order.
            assertArrayEquals(expected, new FileInputStream(descriptor.getFileDescriptor()).readAllBytes());
            refused(provider, "/dav/__all__/A.Movie.2024/", "r", "Cannot open a directory");
            refused(provider, path, "w", "zurg files are read-only");
        }
    }

    /**
     * Collects every row's document id in cursor order.
     */
    private static List<String> ids(Cursor cursor) {
        List<String> ids = new ArrayList<>();
        for (cursor.moveToPosition(-1); cursor.moveToNext(); ) {
            ids.add(cursor.getString(cursor.getColumnIndexOrThrow(Document.COLUMN_DOCUMENT_ID)));
        }
        return ids;
    }

    /**
     * Expects openDocument to fail with the given message. The AssertionError from fail is an
     * Error, not an Exception, so the catch below does not swallow it.
     */
    private static void refused(ZurgDocumentsProvider provider, String path, String mode, String message) {
        try {
            provider.openDocument(path, mode, null);
            fail("opened " + path + " with " + mode);
        } catch (Exception e) {
            Throwable cause = e;
            // Walks the cause chain down to the first FileNotFoundException. If there is none, the
            // deepest cause's message is compared instead.
            while (!(cause instanceof FileNotFoundException) && cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertEquals(message, cause.getMessage());
        }
    }
}
