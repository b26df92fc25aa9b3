/*
 * Immutable value that pairs a name with its text. Equality, hashing and the string form all use
 * both fields, so two instances with the same name and text are interchangeable.
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

public final class SupportFile {
   public final String name;
   public final String text;

   public SupportFile(String name, String text) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(text, "text");
      this.name = name;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SupportFile)) {
         return false;
      } else {
         SupportFile file = (SupportFile) other;
         if (!Intrinsics.areEqual(this.name, file.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, file.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is the name's hash times 31 plus the text's hash. Objects that are equal by both
      // fields therefore always give the same code.
      return this.text.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "SupportFile(name=" + this.name + ", text=" + this.text + ")";
   }
}
