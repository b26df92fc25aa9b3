// Stand-in for okhttp3.MediaType under a readable alias: holds the real media type.
package http;

public final class MediaTypeValue {
    public final okhttp3.MediaType real;

    public MediaTypeValue(okhttp3.MediaType real) {
        this.real = real;
    }
}
