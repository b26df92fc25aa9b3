/*
 * Hands out the shared PendingSignInSerializer instance as this accessor's serializer.
 */
package app.fenbenia;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerAccessor {
    public final KSerializer serializer() {
        return PendingSignInSerializer.INSTANCE;
    }
}
