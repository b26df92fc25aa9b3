/*
 * Shared no-argument function object bound to Instant.now. Each call to a() returns the current
 * instant.
 */
package app.fenbenia;

import java.time.Instant;

public final class InstantNowReference extends o5.h_2 implements n5.a_2 {
   /**
    * The arguments describe the bound function: arity 0, owner Instant, name "now" and its JVM
    * signature.
    */
   public static final InstantNowReference INSTANCE = new InstantNowReference(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

   public InstantNowReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a() {
      return Instant.now();
   }
}
