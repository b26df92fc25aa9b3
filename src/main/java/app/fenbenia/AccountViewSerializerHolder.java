/*
 * Returns the shared WarningsSerializer.INSTANCE every time serializer() is called.
 */
package app.fenbenia;

public final class AccountViewSerializerHolder {
    public final i6.a_2 serializer() {
        return WarningsSerializer.INSTANCE;
    }
}
