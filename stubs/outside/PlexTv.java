// Stand-in for plex.tv as PlexSignIn uses it: PIN sign-in (POST /api/v2/pins[?strong=true], GET
// /api/v2/pins/<id> for the account token), the plex.tv/link page where the user enters the code
// while signed in as some account, and GET /api/claim/token.json that turns an account token into
// a claim token for rex. PINs, accounts and tokens live in memory for the run.
package outside;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.Instant;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlexTv implements Remote.Host {
    /** A PIN: the client that asked for it, its code, expiry and, once linked, the account token. */
    static final class Pin {
        final long id;
        final String code, clientId, product;
        final long createdAt, expiresAt;
        String authToken;

        Pin(long id, String code, String clientId, String product, long createdAt, long expiresAt) {
            this.id = id;
            this.code = code;
            this.clientId = clientId;
            this.product = product;
            this.createdAt = createdAt;
            this.expiresAt = expiresAt;
        }
    }

    static final long PIN_SECONDS = 900, STRONG_PIN_SECONDS = 1800;
    final Map<Long, Pin> pins = new HashMap<>();
    /** Account token -> account name. */
    final Map<String, String> accounts = new HashMap<>();
    long nextId = 1000;

    @Override
    public Object error(String message) {
        return Map.of("errors", List.of(Map.of("code", 1000, "message", message)));
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
        long now = System.currentTimeMillis();
        pins.values().removeIf(p -> p.expiresAt < now);
        if (path.equals("/link")) {
            link(ex);
        } else if (path.equals("/api/v2/pins") && method.equals("POST")) {
            String client = Remote.header(ex, "X-Plex-Client-Identifier");
            if (client.isEmpty()) throw new Remote.Failure(400, "X-Plex-Client-Identifier is missing");
            boolean strong = "true".equals(Web.form(ex.getRequestURI().getRawQuery()).get("strong"));
            String code = strong ? Remote.token(25, Remote.ALNUM) : Remote.token(4, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789");
            Pin pin = new Pin(nextId++, code, client, Remote.header(ex, "X-Plex-Product"), now,
                    now + (strong ? STRONG_PIN_SECONDS : PIN_SECONDS) * 1000);
            pins.put(pin.id, pin);
            Web.sendJson(ex, 201, view(pin));
        } else if (path.startsWith("/api/v2/pins/") && method.equals("GET")) {
            Pin pin = null;
            try {
                pin = pins.get(Long.parseLong(path.substring("/api/v2/pins/".length())));
            } catch (NumberFormatException ignored) {
            }
            if (pin == null || !pin.clientId.equals(Remote.header(ex, "X-Plex-Client-Identifier"))) {
                throw new Remote.Failure(404, "Code not found or expired");
            }
            Web.sendJson(ex, 200, view(pin));
        } else if (path.equals("/api/claim/token.json")) {
            String token = Remote.header(ex, "X-Plex-Token");
            if (!accounts.containsKey(token)) throw new Remote.Failure(401, "Invalid token");
            Web.sendJson(ex, 200, Map.of("token", "claim-" + Remote.token(20, Remote.ALNUM)));
        } else {
            throw new Remote.Failure(404, "Not found");
        }
    }

    Map<String, Object> view(Pin pin) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", pin.id);
        m.put("code", pin.code);
        m.put("product", pin.product);
        m.put("trusted", false);
        m.put("clientIdentifier", pin.clientId);
        m.put("expiresIn", Math.max(0, (pin.expiresAt - System.currentTimeMillis()) / 1000));
        m.put("createdAt", Instant.ofEpochMilli(pin.createdAt).toString());
        m.put("expiresAt", Instant.ofEpochMilli(pin.expiresAt).toString());
        m.put("authToken", pin.authToken);
        return m;
    }

    /** plex.tv/link: the signed-in user (named in the form) enters a PIN's code to link it. */
    void link(HttpExchange ex) throws IOException {
        if (!ex.getRequestMethod().equals("POST")) {
            Web.send(ex, 200, "text/html", Web.page("Link a device", "<form method=\"post\">"
                    + "<p><label>Account <input name=\"account\"></label></p>"
                    + "<p><label>Code <input name=\"code\"></label></p><button>Link</button></form>"));
            return;
        }
        // Any account name typed into the form is taken as signed in, with no password, whereas
        // plex.tv requires a real sign-in before a code can be linked. Each link then makes a new
        // account token that only this run's claim endpoint knows.
        Map<String, String> form = Web.form(Web.body(ex));
        String code = Web.str(form.get("code"), "").trim(), account = Web.str(form.get("account"), "").trim();
        Pin pin = pins.values().stream().filter(p -> p.code.equalsIgnoreCase(code) && p.authToken == null).findFirst().orElse(null);
        String message;
        int status = 400;
        if (account.isEmpty()) {
            message = "Sign in to your Plex account first.";
        } else if (pin == null) {
            message = "That code is not valid or has expired.";
        } else {
            pin.authToken = Remote.token(20, Remote.ALNUM);
            accounts.put(pin.authToken, account);
            message = "Linked " + pin.product + " to " + account + ".";
            status = 200;
        }
        Web.send(ex, status, "text/html", Web.page("Link a device", "<p>" + Web.html(message) + "</p>"));
    }
}
