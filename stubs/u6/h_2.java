// Stand-in for okhttp3.internal.connection.RealCall (client.newCall(request)): d()/execute() = execute, c() = cancel.
package u6;

public class h_2 {
    private final okhttp3.Call call;

    public h_2(okhttp3.OkHttpClient client, s4.o_2 request) {
        this.call = client.newCall(request.real);
    }

    public final q6.w_2 d() {
        try {
            return new q6.w_2(call.execute());
        } catch (java.io.IOException e) {
            throw h_2.<RuntimeException>rethrow(e);
        }
    }

    public final q6.w_2 execute() {
        return d();
    }

    // Kotlin callers see no checked exceptions; the I/O error leaves unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void c() {
        call.cancel();
    }
}
