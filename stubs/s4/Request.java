// Stand-in for okhttp3.Request under its readable alias.
package s4;

import java.util.Map;

public final class Request extends o_2 {
    public Request(q6.HttpUrl url, String method, q6.Headers headers, okhttp3.RequestBody body, Map tags) {
        super(url, method, headers, body, tags);
    }
}
