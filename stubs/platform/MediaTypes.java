// Stand-in for okhttp3.MediaType.get (MediaType.Companion) under a readable alias.
package platform;

public final class MediaTypes {
    public static http.MediaTypeValue parse(String text) {
        return new http.MediaTypeValue(okhttp3.MediaType.get(text));
    }
}
