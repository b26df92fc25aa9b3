/*
 * Holds a client, a URL, and the current response and connection for one session, and releases
 * both when closed.
 */
package app.fenbenia;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class HttpSession implements Closeable {
    public q6.Response activeResponse;
    public final q6.s_2 client;
    public volatile u6.h_2 connection;
    public boolean closed;
    /**
     * Both counters start at -1, and nothing in this class changes them.
     */
    public long offset = -1;
    public final q6.o_2 url;
    public long size = -1;

    public HttpSession(q6.s_2 client, q6.o_2 url) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
        this.url = url;
    }

    @Override
    public final synchronized void close() {
        closed = true;
        q6.Response response = activeResponse;
        if (response != null) {
            response.close();
        }
        activeResponse = null;
        // connection is volatile, so it is read once into a local, and both the null check and the
        // c call use that same value.
        u6.h_2 connection = this.connection;
        if (connection != null) {
            connection.c();
        }
    }
}
