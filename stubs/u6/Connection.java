// Stand-in for okhttp3.internal.connection.RealCall under its readable alias.
package u6;

public final class Connection extends h_2 {
    public Connection(q6.HttpClient client, s4.Request request) {
        super(client, request);
    }
}
