/*
 * Returns the shared RepoAddonSerializer.INSTANCE on every call to serializer.
 */
package app.fenbenia;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return RepoAddonSerializer.INSTANCE;
    }
}
