// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException.
package o6;

/**
 * Extends SerializationException directly; the library's JsonDecodingException extends its
 * internal JsonException, which then extends SerializationException.
 */
public final class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(String message) {
        super(message);
    }
}
