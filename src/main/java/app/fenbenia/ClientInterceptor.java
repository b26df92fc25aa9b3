/*
 * Interceptor of the local server's HTTP client: kind 0 adds the WebDAV client's Basic
 * authorization, when the config has a username, to every request.
 */
package app.fenbenia;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ClientInterceptor implements Interceptor {
    public final int kind;
    public final Object owner;

    public ClientInterceptor(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String authorization = ((WebDavClient) this.owner).authorization;
        if (authorization != null) {
            request = request.newBuilder().header("Authorization", authorization).build();
        }
        return chain.proceed(request);
    }
}
