// Stand-in for okhttp3.Headers.Builder: set and build.
package q6;

/**
 * Wraps okhttp's Headers.Builder; ignores the constructor's int.
 */
public final class HeadersBuilder {
    private final okhttp3.Headers.Builder real = new okhttp3.Headers.Builder();

    public HeadersBuilder(int unused) {
    }

    public final HeadersBuilder set(String name, String value) {
        real.set(name, value);
        return this;
    }

    public final Headers build() {
        return new Headers(real.build());
    }
}
