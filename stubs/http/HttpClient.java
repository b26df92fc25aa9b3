// Stand-in for okhttp3.OkHttpClient under a readable alias; it is the real client, built from an HttpClientBuilder.
package http;

import java.util.concurrent.TimeUnit;

public final class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(new okhttp3.OkHttpClient.Builder().callTimeout(builder.timeoutMillis, TimeUnit.MILLISECONDS));
    }
}
