/*
 * Returns the shared RepoSerializer.INSTANCE as the Repo serializer; every call gives the same
 * object.
 */
package app.fenbenia;

import kotlinx.serialization.KSerializer;

public final class RepoCompanion {
    public final KSerializer serializer() {
        return RepoSerializer.INSTANCE;
    }
}
