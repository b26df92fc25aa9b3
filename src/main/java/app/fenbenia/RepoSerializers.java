/*
 * Hands out the shared SignInSerializer instance through its serializer accessor.
 */
package app.fenbenia;

public final class RepoSerializers {
    public final i6.a_2 serializer() {
        return SignInSerializer.INSTANCE;
    }
}
