/*
 * Talks to rex's own HTTP API for the Plex sign-in: the client the sign-in uses for plex.tv and
 * rex, and rex's claim status. fetchStatus asks rex for its Plex account (GET /myplex/account) and
 * gives (claimed, refused); cachedStatus gives the answer fetched in the last two seconds for that
 * server, or null, so a polling loop does not ask more often than that.
 */
package app.fenbenia;

import java.util.HashMap;
import java.util.Map;

public final class RexApi {
    public static final q6.s_2 httpClient;
    private static final Map<String, ClaimStatus> statuses = new HashMap<>();
    private static final Map<String, Long> fetchedAt = new HashMap<>();

    static {
        q6.r_2 builder = new q6.r_2();
        builder.a(10L);
        builder.b(30L);
        httpClient = new q6.s_2(builder);
    }

    private RexApi() {
    }

    public static synchronized ClaimStatus cachedStatus(String serverUrl) {
        Long at = fetchedAt.get(serverUrl);
        if (at == null || System.currentTimeMillis() - at > 2000L) {
            return null;
        }
        return statuses.get(serverUrl);
    }

    /** "ok" or a claim counts as signed in; "refused" means Plex signed rex out. */
    public static a5.j_2 fetchStatus(String serverUrl) {
        n2.q_2 builder = new n2.q_2();
        q6.n_2 url = new q6.n_2();
        url.e(serverUrl + "/myplex/account", null);
        builder.b_3 = url.c();
        builder.j("Accept", "application/json");
        q6.w_2 response = new u6.h_2(httpClient, builder.e()).d();
        String text;
        try {
            if (!response.c()) {
                throw new HttpStatusException(response.g);
            }
            q6.y_2 body = response.j;
            text = body != null ? body.i() : "";
        } catch (Throwable thrown) {
            response.close();
            throw rethrow(thrown);
        }
        response.close();
        kotlinx.serialization.json.JsonObject answer = n6.m_2.d(n6.c_2.d.b(text));
        kotlinx.serialization.json.JsonElement account = answer.get("MyPlex");
        String signIn = "";
        boolean claimedFlag = false;
        if (account instanceof kotlinx.serialization.json.JsonObject) {
            kotlinx.serialization.json.JsonElement state = ((kotlinx.serialization.json.JsonObject) account).get("signInState");
            if (state instanceof kotlinx.serialization.json.JsonPrimitive) {
                signIn = ((kotlinx.serialization.json.JsonPrimitive) state).getContent();
            }
            kotlinx.serialization.json.JsonElement claimed = ((kotlinx.serialization.json.JsonObject) account).get("claimed");
            claimedFlag = claimed instanceof kotlinx.serialization.json.JsonPrimitive && "true".equals(((kotlinx.serialization.json.JsonPrimitive) claimed).getContent());
        }
        boolean refused = signIn.equals("refused");
        boolean claimed = !refused && (signIn.equals("ok") || claimedFlag);
        synchronized (RexApi.class) {
            statuses.put(serverUrl, new ClaimStatus(claimed, refused));
            fetchedAt.put(serverUrl, System.currentTimeMillis());
        }
        return new a5.j_2(Boolean.valueOf(claimed), Boolean.valueOf(refused));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
