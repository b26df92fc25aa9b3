// Stand-in for okhttp3.OkHttpClient.Builder under a readable alias: timeoutMillis = the call timeout.
package http;

public final class HttpClientBuilder {
    public int timeoutMillis;
}
