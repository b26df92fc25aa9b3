/*
 * Holds the lines of a log answer. Its constructor takes a field-presence mask, and lines is the
 * only value used by equals, hashCode and toString.
 */
package app.fenbenia;

import app.sync.ProviderFunction;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LogAnswer {
   public static final LinkSerializerAccessor Companion = new LinkSerializerAccessor();
   public static final kotlin.Lazy[] childSerializers;
   public final List lines;

   static {
      ProviderFunction factory = new ProviderFunction(21);
      // childSerializers has a single entry, built from SerializerFactory(21), which lines up with
      // the single lines field.
      childSerializers = new kotlin.Lazy[]{a5.a_2.c(a5.h_2.PUBLICATION, factory)};
   }

   public LogAnswer(int seenFields, List lines) {
      // Bit value 1 of seenFields marks lines as present. When that bit is clear the lines
      // argument is ignored and b5.t_2.d is used; e.g. seenFields 0 drops any list passed in.
      if ((seenFields & 1) == 0) {
         this.lines = b5.t_2.d;
      } else {
         this.lines = lines;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogAnswer)) {
         return false;
      } else {
         LogAnswer answer = (LogAnswer)other;
         return Intrinsics.areEqual(this.lines, answer.lines);
      }
   }

   @Override
   public int hashCode() {
      return this.lines.hashCode();
   }

   @Override
   public String toString() {
      return "LogAnswer(lines=" + this.lines + ")";
   }
}
