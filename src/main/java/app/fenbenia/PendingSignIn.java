/*
 * Record of a pending sign-in holding a code, a URL and an expiry time. It is built from a
 * field-presence mask in which only expiresAt is mandatory.
 */
package app.fenbenia;

import b.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class PendingSignIn {
   public static final StatusSerializerAccessor Companion = new StatusSerializerAccessor();
   public final String code;
   public final String url;
   public final long expiresAt;

   public PendingSignIn(int seenFields, String code, String url, long expiresAt) {
      // Bit value 4 (expiresAt) is required. Without it, m6.o0_2.e receives the mask and the
      // expected 4, and throw null follows, so this path never completes the object.
      if (4 != (seenFields & 4)) {
         m6.o0_2.e(seenFields, 4, PendingSignInSerializer.INSTANCE.c());
         throw null;
      } else {
         // A missing code (bit 1) or url (bit 2) falls back to an empty string. For example,
         // seenFields 5 keeps code and expiresAt but leaves url empty.
         if ((seenFields & 1) == 0) {
            this.code = "";
         } else {
            this.code = code;
         }

         if ((seenFields & 2) == 0) {
            this.url = "";
         } else {
            this.url = url;
         }

         this.expiresAt = expiresAt;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingSignIn)) {
         return false;
      } else {
         PendingSignIn signIn = (PendingSignIn)other;
         if (!Intrinsics.areEqual(this.code, signIn.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, signIn.url)) {
            return false;
         } else {
            return this.expiresAt == signIn.expiresAt;
         }
      }
   }

   @Override
   public int hashCode() {
      // Passes code.hashCode() * 31 through Strings.hashWith together with url, then adds
      // Long.hashCode(expiresAt).
      int result = Strings.hashWith(this.code.hashCode() * 31, this.url, 31);
      return Long.hashCode(this.expiresAt) + result;
   }

   @Override
   public String toString() {
      return "PendingSignIn(code=" + this.code + ", url=" + this.url + ", expiresAt=" + this.expiresAt + ")";
   }
}
