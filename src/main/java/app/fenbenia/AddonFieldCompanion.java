/*
 * Companion accessor that returns the shared AddonFieldSerializer instance.
 */
package app.fenbenia;

public final class AddonFieldCompanion {
   public final i6.a_2 serializer() {
      return AddonFieldSerializer.INSTANCE;
   }
}
