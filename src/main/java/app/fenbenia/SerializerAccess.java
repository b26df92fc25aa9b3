/*
 * serializer() always returns the shared SelectOptionSerializer.INSTANCE, whatever the receiver.
 */
package app.fenbenia;

public final class SerializerAccess {
    public final i6.a_2 serializer() {
        return SelectOptionSerializer.INSTANCE;
    }
}
