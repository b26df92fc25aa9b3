// Stand-in for okhttp3.Request.Builder under a readable alias: url, header, method, build.
package requests;

public final class RequestBuilder {
    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public final RequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public final RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public final RequestBuilder method(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    public final net.HttpRequest build() {
        return new net.HttpRequest(real.build());
    }
}
