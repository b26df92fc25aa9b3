/*
 * Value holder that pairs an engine binary File with its version string; equality, hashing and
 * toString all use both fields.
 */
package app.fenbenia;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class InstalledEngine {
   public final String version;
   public final File binary;

   public InstalledEngine(File binary, String version) {
      this.version = version;
      this.binary = binary;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InstalledEngine)) {
         return false;
      } else {
         InstalledEngine engine = (InstalledEngine)other;
         if (!Intrinsics.areEqual(this.version, engine.version)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.binary, engine.binary);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields must be non-null, since each is dereferenced here. The result is
      // version.hashCode() * 31 + binary.hashCode().
      int result = this.version.hashCode();
      return this.binary.hashCode() + result * 31;
   }

   @Override
   public String toString() {
      return "InstalledEngine(version=" + this.version + ", binary=" + this.binary + ")";
   }
}
