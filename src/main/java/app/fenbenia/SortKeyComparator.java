/*
 * A comparator whose sort key is chosen by kind. Kinds 0 and 1 use File lastModified, kind 2 uses
 * the LibraryEntry directory flag, kinds 3 and 4 use LibraryEntry modified, kind 5 uses String
 * length, and any other kind uses AppRelease version. Each kind casts its arguments, so the sorted
 * list must hold the matching type.
 */
package app.fenbenia;

import java.io.File;
import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
   public final int kind;

   public SortKeyComparator(int kind) {
      this.kind = kind;
   }

   // Every variant sorts in descending order of its key
   @Override
   public final int compare(Object first, Object second) {
      // Each variant passes second before first, which reverses the natural order. Example: kind 3
      // with modified values 10 and 20 puts the entry with 20 first.
      switch (this.kind) {
      case 0:
         return a.a_2.h(((File) second).lastModified(), ((File) first).lastModified());
      case 1:
         return a.a_2.h(((File) second).lastModified(), ((File) first).lastModified());
      case 2:
         return a.a_2.h(((LibraryEntry) second).directory, ((LibraryEntry) first).directory);
      case 3:
         return a.a_2.h(((LibraryEntry) second).modified, ((LibraryEntry) first).modified);
      case 4:
         return a.a_2.h(((LibraryEntry) second).modified, ((LibraryEntry) first).modified);
      case 5:
         return a.a_2.h(((String) second).length(), ((String) first).length());
      default:
         return a.a_2.h(((AppRelease) second).version, ((AppRelease) first).version);
      }
   }
}
