// Stand-in for okhttp3.OkHttpClient.Builder: a/b = connect/read timeout in seconds, c = interceptors,
// h = followRedirects, v = call timeout in milliseconds; s_2 builds the real client from it.
package q6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class r_2 {
    public final List c = new ArrayList();
    public boolean h = true;
    public int v;
    long connectMillis = 10_000;
    long readMillis = 10_000;
    long writeMillis = 10_000;

    public r_2() {
    }

    /**
     * Unlike OkHttpClient.newBuilder, which carries over every setting of the client, this copies
     * only the interceptors, followRedirects and the four timeouts, and real() then starts from a
     * fresh builder.
     */
    r_2(okhttp3.OkHttpClient client) {
        c.addAll(client.interceptors());
        h = client.followRedirects();
        v = client.callTimeoutMillis();
        connectMillis = client.connectTimeoutMillis();
        readMillis = client.readTimeoutMillis();
        writeMillis = client.writeTimeoutMillis();
    }

    public final void a(long seconds) {
        connectMillis = TimeUnit.SECONDS.toMillis(seconds);
    }

    public final void b(long seconds) {
        readMillis = TimeUnit.SECONDS.toMillis(seconds);
    }

    okhttp3.OkHttpClient.Builder real() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(connectMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(writeMillis, TimeUnit.MILLISECONDS)
                .callTimeout(v, TimeUnit.MILLISECONDS)
                .followRedirects(h);
        for (Object interceptor : c) {
            builder.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        return builder;
    }
}
