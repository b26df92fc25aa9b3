/*
 * Returns the one shared StatusSerializer.INSTANCE on every call.
 */
package app.fenbenia;

public final class HostStatusCompanion {
    public final i6.a_2 serializer() {
        return HostStatusSerializer.INSTANCE;
    }
}
