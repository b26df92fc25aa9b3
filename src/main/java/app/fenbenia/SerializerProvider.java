/*
 * Returns the single shared RexLinkSerializer.INSTANCE whenever serializer() is called.
 */
package app.fenbenia;

public final class SerializerProvider {
   public final i6.a_2 serializer() {
      return RexLinkSerializer.INSTANCE;
   }
}
