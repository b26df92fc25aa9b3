/*
 * The library as Android documents: one root, "library", whose documents are the "/dav/..." paths
 * of the zurg WebDAV server (folders end with "/"). Folder listings come from a RepoCache that
 * answers at once with what it has and reloads in the background, notifying the folder's URI when
 * the new listing is in; a document is described from the cached listings; recent documents are
 * the virtual folder "recent-documents"; a file opens read-only as a proxy descriptor whose reads
 * are ranged HTTP requests. The listings are the app container's AddonCache, which the service
 * drops when the library stops.
 */
package com.dalletec.zurg;

import android.content.Context;
import android.database.AbstractCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;

import app.fenbenia.ActionTask;
import app.fenbenia.AddonCache;
import app.fenbenia.ChildDocumentsLoader;
import app.fenbenia.LibraryEntry;
import app.fenbenia.RepoCache;
import app.fenbenia.SettingsFields;
import app.fenbenia.Snapshot;
import app.fenbenia.StatusCursor;

public final class ZurgDocumentsProvider extends DocumentsProvider {
    public static int initFlag;
    public static int stable;
    public static int instanceCount;

    public final String[] defaultProjection = {
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_LAST_MODIFIED,
            DocumentsContract.Document.COLUMN_FLAGS,
            DocumentsContract.Document.COLUMN_SIZE};
    public final String[] defaultRootProjection = {
            DocumentsContract.Root.COLUMN_ROOT_ID,
            DocumentsContract.Root.COLUMN_FLAGS,
            DocumentsContract.Root.COLUMN_ICON,
            DocumentsContract.Root.COLUMN_TITLE,
            DocumentsContract.Root.COLUMN_SUMMARY,
            DocumentsContract.Root.COLUMN_DOCUMENT_ID};
    /** The folder cache, made on first use: two loader threads, the listing and change callbacks. */
    public final a5.o_2 repoCache = a5.a_2.d(new app.sync.DispatchTask(18, this));

    @Override
    public final boolean onCreate() {
        return true;
    }

    /** The one root: the whole library at "/dav/", with recent documents. */
    @Override
    public final Cursor queryRoots(String[] projection) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : defaultRootProjection);
        cursor.newRow()
                .add(DocumentsContract.Root.COLUMN_ROOT_ID, "library")
                .add(DocumentsContract.Root.COLUMN_FLAGS, DocumentsContract.Root.FLAG_SUPPORTS_RECENTS)
                .add(DocumentsContract.Root.COLUMN_ICON, R.drawable.ic_zurg_status)
                .add(DocumentsContract.Root.COLUMN_TITLE, "zurg")
                .add(DocumentsContract.Root.COLUMN_SUMMARY, "Your library")
                .add(DocumentsContract.Root.COLUMN_DOCUMENT_ID, "/dav/");
        return cursor;
    }

    @Override
    public final Cursor queryDocument(String documentId, String[] projection) {
        return (Cursor) new ChildDocumentsLoader(documentId, this, projection, 1).a();
    }

    @Override
    public final Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
        return (Cursor) new ChildDocumentsLoader(parentDocumentId, this, projection, 0).a();
    }

    /** The newest files, as the virtual folder "recent-documents"; a change is posted on the roots URI. */
    @Override
    public final Cursor queryRecentDocuments(String rootId, String[] projection) {
        AbstractCursor cursor = buildCursor(((RepoCache) this.repoCache.getValue()).lookup("recent-documents"), projection);
        Context context = getContext();
        if (context == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        cursor.setNotificationUri(context.getContentResolver(), DocumentsContract.buildRootsUri(context.getPackageName() + ".documents"));
        return cursor;
    }

    @Override
    public final ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) {
        return (ParcelFileDescriptor) new ActionTask(mode, documentId, signal, this, 7).invoke();
    }

    /** One row per entry; the snapshot's loading flag and error travel in the cursor's extras. */
    public final AbstractCursor buildCursor(Snapshot snapshot, String[] projection) {
        StatusCursor cursor = new StatusCursor(snapshot, projection != null ? projection : defaultProjection);
        for (Object entry : snapshot.entries) {
            addRow(cursor, (LibraryEntry) entry);
        }
        return cursor;
    }

    /** Folders get the directory type; an unknown size or date is left empty. */
    public static void addRow(MatrixCursor cursor, LibraryEntry entry) {
        cursor.newRow()
                .add(DocumentsContract.Document.COLUMN_DOCUMENT_ID, entry.path)
                .add(DocumentsContract.Document.COLUMN_MIME_TYPE, entry.directory ? DocumentsContract.Document.MIME_TYPE_DIR : entry.mime)
                .add(DocumentsContract.Document.COLUMN_DISPLAY_NAME, entry.name)
                .add(DocumentsContract.Document.COLUMN_LAST_MODIFIED, entry.modified > 0L ? Long.valueOf(entry.modified) : null)
                .add(DocumentsContract.Document.COLUMN_FLAGS, 0)
                .add(DocumentsContract.Document.COLUMN_SIZE, entry.size >= 0L ? Long.valueOf(entry.size) : null);
    }

    /** The app's library listings. */
    public final AddonCache getCache() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return SettingsFields.appContainer(context).addonCache;
    }

    public final AddonCache entryCache() {
        return getCache();
    }

    /** The listings whose generation the folder cache checks its entries against. */
    public final AddonCache repository() {
        return getCache();
    }
}
