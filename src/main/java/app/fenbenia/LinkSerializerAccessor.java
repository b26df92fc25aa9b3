/*
 * Hands out the shared LogAnswerSerializer instance as this accessor's serializer.
 */
package app.fenbenia;

import kotlinx.serialization.KSerializer;

public final class LinkSerializerAccessor {
    public final KSerializer serializer() {
        return LogAnswerSerializer.INSTANCE;
    }
}
