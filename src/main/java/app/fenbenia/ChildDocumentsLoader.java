package app.fenbenia;

import android.content.ContentResolver;
import android.content.Context;
import android.database.AbstractCursor;
import android.database.MatrixCursor;
import android.provider.DocumentsContract;

import app.sync.DispatchFunction;

import com.dalletec.zurg.ZurgDocumentsProvider;

import java.net.URLDecoder;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class ChildDocumentsLoader implements n5.a_2 {
    public final int kind;
    public final String path;
    public final ZurgDocumentsProvider provider;
    public final String[] projection;

    public ChildDocumentsLoader(String path, ZurgDocumentsProvider zurgDocumentsProvider, String[] projection, int kind) {
        this.kind = kind;
        this.path = path;
        this.provider = zurgDocumentsProvider;
        this.projection = projection;
    }

    @Override
    public final Object a() {
        try {
            int i = this.kind;
            ZurgDocumentsProvider zurgDocumentsProvider = this.provider;
            String str = this.path;
            switch (i) {
                case 0:
                    int i2 = ZurgDocumentsProvider.instanceCount;
                    StreamUtils.validatePath(str);
                    AbstractCursor abstractCursorC = zurgDocumentsProvider.buildCursor(((RepoCache) zurgDocumentsProvider.repoCache.getValue()).lookup(str), this.projection);
                    Context context = zurgDocumentsProvider.getContext();
                    if (context == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    ContentResolver contentResolver = context.getContentResolver();
                    Context context2 = zurgDocumentsProvider.getContext();
                    if (context2 != null) {
                        abstractCursorC.setNotificationUri(contentResolver, DocumentsContract.buildChildDocumentsUri(context2.getPackageName() + ".documents", str));
                        return abstractCursorC;
                    }
                    throw new IllegalArgumentException("Required value was null.");
                default:
                    int i3 = ZurgDocumentsProvider.instanceCount;
                    StreamUtils.validatePath(str);
                    AddonCache addonCacheB = zurgDocumentsProvider.entryCache();
                    LibraryEntry libraryEntry;
                    synchronized (addonCacheB) {
                        Collection collectionValues = addonCacheB.cache.values();
                        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
                        b5.r_2 indexedValues = new b5.r_2(0, (Iterable) collectionValues);
                        DispatchFunction dispatchFunction = new DispatchFunction(21);
                        v5.i_2 ignored = v5.i_2.l;
                        l5.i_2 sequence = new l5.i_2(indexedValues, dispatchFunction);
                        l5.g_2 iterator = new l5.g_2(sequence, '\u0000');
                        Object obj;
                        while (true) {
                            if (!iterator.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = iterator.next();
                            if (Intrinsics.areEqual(((LibraryEntry) obj).path, str)) {
                                break;
                            }
                        }
                        libraryEntry = (LibraryEntry) obj;
                    }
                    if (libraryEntry == null) {
                        if (str.equals("/dav/")) {
                            libraryEntry = new LibraryEntry(str, "zurg", true, (String) null, 120);
                        } else {
                            String name = URLDecoder.decode(w5.q_2.p(w5.j_2.R(w5.j_2.W(str, '/'), '/'), "+", "%2B"), "UTF-8");
                            Intrinsics.checkNotNull(name);
                            boolean directory = w5.j_2.y(str, '/');
                            String mime = StreamUtils.mimeTypeFor(name);
                            libraryEntry = new LibraryEntry(str, name, directory, mime, 80);
                        }
                    }
                    String[] strArr = this.projection;
                    if (strArr == null) {
                        strArr = zurgDocumentsProvider.defaultProjection;
                    }
                    MatrixCursor matrixCursor = new MatrixCursor(strArr);
                    ZurgDocumentsProvider.addRow(matrixCursor, libraryEntry);
                    return matrixCursor;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
