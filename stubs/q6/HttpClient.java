// Stand-in for okhttp3.OkHttpClient under its readable alias; it is the real client.
package q6;

public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
