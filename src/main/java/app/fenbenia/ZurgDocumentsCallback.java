/*
 * A one-argument callback whose behaviour is picked by kind. Kind 0 maps a document key to the
 * LibraryEntry list shown under it, reading the provider's cache at call time. Any other kind
 * posts a content-change notification for the key through the provider's context. The key
 * "recent-documents" is a virtual listing in both branches; every other key is used as a directory
 * path or document id.
 */
package app.fenbenia;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.dalletec.zurg.ZurgDocumentsProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ZurgDocumentsCallback implements n5.c_2 {
   public final int kind;
   public final ZurgDocumentsProvider provider;

   public ZurgDocumentsCallback(ZurgDocumentsProvider provider, int kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object h(Object value) {
      int kind = this.kind;
      ZurgDocumentsProvider provider = this.provider;
      String key = (String) value;
      switch (kind) {
      case 0: {
         int stable = ZurgDocumentsProvider.stable;
         Intrinsics.checkNotNullParameter(key, "it");
         List list;
         // The recent view takes the five newest directories under /dav/__all__/ and collects
         // their plain files. It then adds dated plain files from distinctEntries, removes
         // duplicate paths, and keeps the 30 newest.
         if (key.equals("recent-documents")) {
            AddonCache cache = provider.getCache();
            Iterable all = cache.listDirectory("/dav/__all__/", false);
            ArrayList directories = new ArrayList<>();
            for (Object entry : all) {
               if (((LibraryEntry) entry).directory) {
                  directories.add(entry);
               }
            }

            // The five most recent directories contribute their files
            Iterable recentDirectories = b5.l_2.S0(5, b5.l_2.R0(directories, new SortKeyComparator(3)));
            ArrayList files = new ArrayList<>();
            for (LibraryEntry directory : (Iterable<LibraryEntry>) recentDirectories) {
               Iterable children = cache.listDirectory(directory.path, false);
               ArrayList childFiles = new ArrayList<>();
               for (Object child : children) {
                  if (!((LibraryEntry) child).directory) {
                     childFiles.add(child);
                  }
               }
               b5.q_2.C0(childFiles, files);
            }

            ArrayList entries = cache.distinctEntries();
            ArrayList rootFiles = new ArrayList<>();
            int size = entries.size();
            int position = 0;
            while (position < size) {
               Object item = entries.get(position);
               position++;
               LibraryEntry entry = (LibraryEntry) item;
               // Entries with a modified time of zero or less are left out, and so is
               // /dav/version.txt. Undated files never reach the recent list.
               if (!entry.directory && entry.modified > 0L && !Intrinsics.areEqual(entry.path, "/dav/version.txt")) {
                  rootFiles.add(item);
               }
            }

            // Files from the recent directories come before the root files. When a path appears in
            // both lists, the seen set keeps only its first occurrence. Example: /dav/a.mkv
            // appears in both lists, so one entry survives, taken from the directory files.
            ArrayList combined = b5.l_2.O0(files, rootFiles);
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            int combinedSize = combined.size();
            int index = 0;
            while (index < combinedSize) {
               Object item = combined.get(index);
               index++;
               if (seen.add(((LibraryEntry) item).path)) {
                  unique.add(item);
               }
            }

            // The unique files are re-sorted newest first and cut to 30. For example, 45 unique
            // files give the 30 most recently modified.
            list = b5.l_2.S0(30, b5.l_2.R0(unique, new SortKeyComparator(4)));
         } else {
            list = provider.getCache().listDirectory(key, true);
         }

         return list;
      }
      default: {
         int stable = ZurgDocumentsProvider.stable;
         Intrinsics.checkNotNullParameter(key, "key");
         Context context = provider.getContext();
         // A provider without a context cannot reach a content resolver, so the call throws
         // instead of notifying.
         if (context == null) {
            throw new IllegalArgumentException("Required value was null.");
         }
         // The recent listing is not the child list of a single directory, so its change is posted
         // on the roots URI. Other keys notify their child-documents URI. Both use the package
         // name plus ".documents" as the authority.
         Uri uri = key.equals("recent-documents")
               ? DocumentsContract.buildRootsUri(context.getPackageName() + ".documents")
               : DocumentsContract.buildChildDocumentsUri(context.getPackageName() + ".documents", key);
         context.getContentResolver().notifyChange(uri, null);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
