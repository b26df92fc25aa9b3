// Stand-in for rex, the Plex-compatible server librex.so of the engine package, on
// 127.0.0.1:32400 (--port N, --data <dir> for its state file rex.yml, default the working
// directory). It answers what the app asks of it: GET /identity and /myplex/account (claim
// status), POST /myplex/claim?token= (409 once claimed) and DELETE /myplex/account (sign out).
package outside;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class Rex {
    static final String VERSION = "1.0.0-standin";
    final Path stateFile;
    final Map<String, Object> state;

    Rex(Path dir) throws IOException {
        stateFile = dir.resolve("rex.yml");
        Object loaded = Files.exists(stateFile) ? Web.yaml().load(Files.readString(stateFile)) : null;
        state = loaded instanceof Map ? Web.map(loaded) : new LinkedHashMap<>();
        state.putIfAbsent("machine_id", UUID.randomUUID().toString().replace("-", ""));
        save();
    }

    public static void main(String[] args) throws IOException {
        int port = 32400;
        Path dir = Path.of(".");
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[++i]);
            else if (args[i].equals("--data")) dir = Path.of(args[++i]);
        }
        Web.exitWithParent();
        Rex rex = new Rex(dir);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", rex::handle);
        server.start();
        System.out.println(Instant.now() + " rex " + VERSION + " listening on http://127.0.0.1:" + port
                + (rex.claimed() ? ", signed in to Plex" : ", not signed in to Plex"));
    }

    boolean claimed() {
        return state.get("claim_token") != null;
    }

    synchronized void save() throws IOException {
        Files.writeString(stateFile, Web.yaml().dump(state));
    }

    synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            if (path.equals("/myplex/claim") && method.equals("POST")) {
                String token = Web.str(Web.form(ex.getRequestURI().getRawQuery()).get("token"), null);
                if (claimed()) {
                    Web.error(ex, 409, "Server is already claimed");
                    return;
                }
                if (token == null) {
                    Web.error(ex, 400, "A claim token is required");
                    return;
                }
                state.put("claim_token", token);
                state.put("claimed_at", Instant.now().getEpochSecond());
                state.remove("refused");
                save();
                System.out.println(Instant.now() + " rex: claimed");
                Web.sendJson(ex, 200, account());
            } else if (path.equals("/myplex/account") && method.equals("DELETE")) {
                state.remove("claim_token");
                save();
                Web.sendJson(ex, 200, account());
            } else if (path.equals("/myplex/account")) {
                Web.sendJson(ex, 200, account());
            } else if (path.equals("/identity") || path.equals("/")) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("size", 0);
                c.put("claimed", claimed());
                c.put("machineIdentifier", state.get("machine_id"));
                c.put("version", VERSION);
                Web.sendJson(ex, 200, Map.of("MediaContainer", c));
            } else {
                Web.send(ex, 404, "text/plain", "Not found");
            }
        } finally {
            ex.close();
        }
    }

    Map<String, Object> account() {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("signInState", Boolean.TRUE.equals(state.get("refused")) ? "refused" : claimed() ? "ok" : "none");
        a.put("claimed", claimed());
        return Map.of("MyPlex", a);
    }
}
