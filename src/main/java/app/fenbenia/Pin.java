/*
 * Value holding a pin's id, code and expiry time. equals checks id, then code, then expiresAt.
 * hashCode and toString cover the same three fields, so equal pins always hash alike.
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

public final class Pin {
   public final String code;
   public final long expiresAt;
   public final long id;

   public Pin(long id, String code, long expiresAt) {
      Intrinsics.checkNotNullParameter(code, "code");
      this.id = id;
      this.code = code;
      this.expiresAt = expiresAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pin)) {
         return false;
      } else {
         Pin pin = (Pin) other;
         if (this.id != pin.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, pin.code)) {
            return false;
         } else {
            return this.expiresAt == pin.expiresAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The id hash is multiplied by 31, b.n_2.i folds in the code with factor 31, and the
      // expiresAt hash is added last.
      int hash = b.n_2.i(Long.hashCode(this.id) * 31, this.code, 31);
      return Long.hashCode(this.expiresAt) + hash;
   }

   @Override
   public final String toString() {
      return "Pin(id=" + this.id + ", code=" + this.code + ", expiresAt=" + this.expiresAt + ")";
   }
}
