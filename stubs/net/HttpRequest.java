// Stand-in for okhttp3.Request under a readable alias: holds the real request.
package net;

public final class HttpRequest {
    public final okhttp3.Request real;

    public HttpRequest(okhttp3.Request real) {
        this.real = real;
    }
}
