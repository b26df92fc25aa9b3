// Stand-in for the support upload server (https://logs.support.example/v1/bundles) that "Send logs
// to support" posts a gzip-compressed JSON bundle to. It stores each bundle in its folder as
// <code>.json.gz and answers 201 with the support code; 413 for a bundle over its size limit, 429
// with Retry-After once a network sent its uploads for the minute, 400 for a body that is not
// gzip JSON, 500 when its storage fails. Stored bundles are deleted after 7 days. nextAnswer makes
// the next upload get a given answer (413, 429, 500), for trying the app's messages.
package outside;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public final class Support implements Remote.Host {
    static final int TTL_DAYS = 7;
    static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    public final Path dir;
    final int perMinute;
    final long maxBytes;
    /** When set (413, 429, 500 ...), the next upload gets this answer, as a full server or a failing store gives. */
    public volatile int nextAnswer;
    /** Upload times (ms) of each sending address within the last minute. */
    final Map<String, Deque<Long>> recent = new HashMap<>();

    Support(Path dir, int perMinute, long maxBytes) {
        this.dir = dir;
        this.perMinute = perMinute;
        this.maxBytes = maxBytes;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        if (!ex.getRequestURI().getPath().equals("/v1/bundles")) throw new Remote.Failure(404, "Not found");
        if (!ex.getRequestMethod().equals("POST")) throw new Remote.Failure(405, "Only POST is allowed");
        int forced = nextAnswer;
        nextAnswer = 0;
        if (forced == 413) throw new Remote.Failure(413, "The bundle is larger than the server takes.");
        if (forced == 429) {
            ex.getResponseHeaders().set("Retry-After", "90");
            throw new Remote.Failure(429, "Too many uploads; try again in 90 seconds");
        }
        if (forced != 0) throw new Remote.Failure(forced, "The logs could not be stored. Try again later.");
        long wait = admit(ex.getRemoteAddress().getAddress().getHostAddress());
        if (wait > 0) {
            ex.getResponseHeaders().set("Retry-After", String.valueOf(wait));
            throw new Remote.Failure(429, "Too many uploads; try again in " + wait + " seconds");
        }
        if (Remote.header(ex, "X-Support-App").isEmpty()) throw new Remote.Failure(400, "Unknown app");
        byte[] body = ex.getRequestBody().readNBytes((int) Math.min(Integer.MAX_VALUE - 8, maxBytes + 1));
        if (body.length > maxBytes) {
            ex.getRequestBody().transferTo(OutputStream.nullOutputStream());
            throw new Remote.Failure(413, "The bundle is larger than "
                    + (maxBytes >= 1048576 ? maxBytes / 1048576 + " MB." : maxBytes / 1024 + " KB."));
        }
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(body))) {
            if (!(Web.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)) instanceof Map)) throw new IOException("not an object");
        } catch (IOException | RuntimeException e) {
            throw new Remote.Failure(400, "The bundle is not gzip-compressed JSON.");
        }
        String code = Remote.token(8, CODE_LETTERS);
        Instant expires = Instant.now().plus(Duration.ofDays(TTL_DAYS));
        try {
            Files.createDirectories(dir);
            deleteExpired();
            Path part = dir.resolve(code + ".part");
            Files.write(part, body);
            Files.move(part, dir.resolve(code + ".json.gz"), StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new Remote.Failure(500, "The logs could not be stored. Try again later.");
        }
        System.out.println(Instant.now() + " support: stored " + body.length + " bytes as " + code);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("display", code.substring(0, 4) + "-" + code.substring(4));
        answer.put("expires_at", expires.toString());
        answer.put("ttl_days", TTL_DAYS);
        Web.sendJson(ex, 201, answer);
    }

    /** Counts an upload from address; returns 0 if allowed, else the seconds until one is. */
    synchronized long admit(String address) {
        long now = System.currentTimeMillis();
        Deque<Long> times = recent.computeIfAbsent(address, a -> new ArrayDeque<>());
        while (!times.isEmpty() && times.peekFirst() <= now - 60_000) times.removeFirst();
        if (times.size() >= perMinute) return Math.max(1, (times.peekFirst() + 60_000 - now + 999) / 1000);
        times.addLast(now);
        return 0;
    }

    void deleteExpired() {
        long cutoff = System.currentTimeMillis() - Duration.ofDays(TTL_DAYS).toMillis();
        File[] files = dir.toFile().listFiles((d, n) -> n.endsWith(".json.gz"));
        if (files != null) for (File f : files) if (f.lastModified() < cutoff) f.delete();
    }
}
