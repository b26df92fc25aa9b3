// Stand-in for the remote servers the app calls (GitHub, plex.tv, the support upload server): one
// HTTPS server on port 443 of a loopback address that answers each host name by its Host header.
// The code's own URLs stay; the JVM maps the names to this address with -Djdk.net.hosts.file and
// trusts the certificate through -Djavax.net.ssl.trustStore (both made by the build). Tests and
// the device run start it through com.dalletec.zurg.RemoteServers.
package outside;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Remote {
    /** One stand-in host: answers one request, then the caller closes the exchange. */
    interface Host {
        void handle(HttpExchange ex) throws IOException;

        /** The JSON body of an error answer, in the host's own wording. */
        default Object error(String message) {
            return Map.of("error", message);
        }
    }

    /** An answer other than 2xx; GitHub and Plex word their errors differently, so hosts send it. */
    static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final SecureRandom RANDOM = new SecureRandom();
    public final GitHub github;
    public final PlexTv plex;
    public final Support support;
    final HttpsServer server;
    final ExecutorService threads = Executors.newCachedThreadPool();

    /**
     * Serves on address:443 with the key pair in keyStore (PKCS12). githubRoot holds the GitHub
     * stand-in's repositories and tokens (see GitHub), supportDir the uploaded bundles.
     */
    public Remote(InetAddress address, Path keyStore, char[] password, Path githubRoot, Path supportDir,
                  int uploadsPerMinute, long maxBundleBytes) throws IOException {
        github = new GitHub(githubRoot);
        plex = new PlexTv();
        support = new Support(supportDir, uploadsPerMinute, maxBundleBytes);
        server = HttpsServer.create(new InetSocketAddress(address, 443), 0);
        try (InputStream in = Files.newInputStream(keyStore)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
        } catch (IOException e) {
            server.stop(0);
            throw e;
        } catch (Exception e) {
            server.stop(0);
            throw new IOException("Cannot load the stand-ins' key pair from " + keyStore + ": " + e, e);
        }
        server.createContext("/", this::route);
        server.setExecutor(threads);
        server.start();
    }

    public void stop() {
        server.stop(0);
        threads.shutdownNow();
    }

    void route(HttpExchange ex) throws IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        Host target = switch (host) {
            case "api.github.com", "github.com" -> github;
            case "plex.tv" -> plex;
            case "logs.support.example" -> support;
            default -> null;
        };
        try {
            if (target == null) throw new Failure(421, "This server does not serve " + host);
            target.handle(ex);
        } catch (Failure f) {
            Web.sendJson(ex, f.code, target == null ? Map.of("error", f.getMessage()) : target.error(f.getMessage()));
        } catch (RuntimeException e) {
            Web.sendJson(ex, 500, target == null ? Map.of("error", String.valueOf(e)) : target.error(String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    /** A random token of the given length from letters and digits. */
    static String token(int length, String alphabet) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return b.toString();
    }

    static final String ALNUM = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    /** Streams a file with its length; HEAD gets the headers only. */
    static void file(HttpExchange ex, String type, Path file) throws IOException {
        long size = Files.size(file);
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(size));
        ex.sendResponseHeaders(200, head ? -1 : size == 0 ? -1 : size);
        if (head || size == 0) return;
        try (InputStream in = Files.newInputStream(file); OutputStream out = ex.getResponseBody()) {
            in.transferTo(out);
        }
    }

    static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v.trim();
    }
}
