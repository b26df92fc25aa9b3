/*
 * Serializable record of a warning count and a list named first. Both fields default to 0 and
 * b5.t_2.d, which the no-argument constructor uses and which the mask-based constructor uses for
 * any field its bits mark as missing.
 */
package app.fenbenia;

import app.sync.ProviderFunction;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Warnings {
   public static final AccountViewSerializerHolder Companion = new AccountViewSerializerHolder();
   public static final kotlin.Lazy[] childSerializers;
   public final long count;
   public final List first;

   static {
      ProviderFunction factory = new ProviderFunction(26);
      // Array positions follow field order: null for count and a SerializerFactory(26) entry for
      // first.
      childSerializers = new kotlin.Lazy[]{null, a5.a_2.c(a5.h_2.PUBLICATION, factory)};
   }

   public Warnings() {
      this.count = 0L;
      this.first = b5.t_2.d;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Warnings)) {
         return false;
      } else {
         Warnings warnings = (Warnings)other;
         if (this.count != warnings.count) {
            return false;
         } else {
            return Intrinsics.areEqual(this.first, warnings.first);
         }
      }
   }

   @Override
   public int hashCode() {
      // Computed as Long.hashCode(count) * 31 + first.hashCode(), so first must be non-null.
      int result = Long.hashCode(this.count);
      return this.first.hashCode() + result * 31;
   }

   @Override
   public String toString() {
      return "Warnings(count=" + this.count + ", first=" + this.first + ")";
   }

   public Warnings(int seenFields, long count, List first) {
      // Bit value 1 covers count and bit value 2 covers first. For example, seenFields 2 keeps the
      // passed list but resets count to 0.
      if ((seenFields & 1) == 0) {
         this.count = 0L;
      } else {
         this.count = count;
      }

      if ((seenFields & 2) == 0) {
         this.first = b5.t_2.d;
      } else {
         this.first = first;
      }

   }
}
