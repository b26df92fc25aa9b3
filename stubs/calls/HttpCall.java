// Stand-in for okhttp3.internal.connection.RealCall under a readable alias: execute().
package calls;

import java.io.IOException;

public final class HttpCall {
    private final okhttp3.Call call;

    public HttpCall(okhttp3.OkHttpClient client, net.HttpRequest request) {
        this.call = client.newCall(request.real);
    }

    public final http.HttpResponse execute() throws IOException {
        return new http.HttpResponse(call.execute());
    }
}
