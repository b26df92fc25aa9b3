/*
 * Turns a SupportBundle into one of two export forms chosen by mode. Mode 0 yields a
 * gzip-compressed byte array of bundle.toJson(); any other value yields a list of text lines. The
 * text form gives each info entry as "key: value" in the map's iteration order, then for each
 * SupportFile a blank line, a dashed header with its name, and the file's items. Any Throwable,
 * including a checked IOException from the streams, leaves through rethrow unchanged.
 */
package app.fenbenia;

import b.Strings;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

public final class PayloadBuilder implements n5.a_2 {
   public final int mode;
   public final SupportBundle bundle;

   public PayloadBuilder(SupportBundle bundle, int mode) {
      this.mode = mode;
      this.bundle = bundle;
   }

   @Override
   public final Object a() {
      try {
         switch (this.mode) {
         case 0:
            {
               // Gzipped JSON of the bundle.
               SupportBundle bundle = this.bundle;
               ByteArrayOutputStream stream = new ByteArrayOutputStream();
               GZIPOutputStream gzip = new GZIPOutputStream(stream);
               try {
                  byte[] bytes = bundle.toJson().getBytes(w5.a_2.a);
                  gzip.write(bytes);
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     a.a_2.g(gzip, error);
                  }
               }
               // The stream must be closed before toByteArray because GZIPOutputStream writes its
               // trailer when closed; reading earlier would give incomplete gzip data.
               gzip.close();
               return stream.toByteArray();
            }
         default:
            {
               // Plain-text lines: info entries, then each file under a header.
               SupportBundle bundle = this.bundle;
               LinkedHashMap info = bundle.info;
               // Sized to the number of info entries because each entry becomes exactly one line.
               ArrayList list = new ArrayList<>(info.size());
               for (Map.Entry entry : (Set<Map.Entry>) info.entrySet()) {
                  list.add(entry.getKey() + ": " + entry.getValue());
               }
               ArrayList files = bundle.files;
               ArrayList fileLines = new ArrayList<>();
               int size = files.size();
               int i = 0;
               while (i < size) {
                  String[] header = new String[2];
                  header[0] = "";
                  Object item = files.get(i);
                  i++;
                  SupportFile file = (SupportFile) item;
                  header[1] = Strings.concat("\u2500\u2500\u2500\u2500 ", file.name, " \u2500\u2500\u2500\u2500");
                  List headerLines = y6.d_2.j0(header);
                  String text = file.text;
                  w5.g_2 lineIterator = new w5.g_2(text);
                  List lines;
                  // Items from w5.g_2 over file.text are collected in order. None gives b5.t_2.d,
                  // one goes through y6.d_2.i0, and two or more fill an ArrayList.
                  if (!lineIterator.hasNext()) {
                     lines = b5.t_2.d;
                  } else {
                     Object firstLine = lineIterator.next();
                     if (!lineIterator.hasNext()) {
                        lines = y6.d_2.i0(firstLine);
                     } else {
                        ArrayList collected = new ArrayList<>();
                        collected.add(firstLine);
                        while (lineIterator.hasNext()) {
                           collected.add(lineIterator.next());
                        }
                        lines = collected;
                     }
                  }
                  b5.q_2.C0(b5.l_2.O0(headerLines, lines), fileLines);
               }
               return b5.l_2.O0(list, fileLines);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable object is thrown as it is. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
