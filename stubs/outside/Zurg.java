// Stand-in for the zurg engine binary libzurg.so of the engine package. With --config <file> it
// serves a folder of files (config key library_dir, else -Doutside.library, else ./library: one
// release a top-level entry) as the engine does: /stats, /system/shutdown, WebDAV /dav/, /http/
// with ranges, signed /strm/e/ links, /api/library/entry, /manage/<hash>/... (rename moves and
// delete removes the release in the folder), and the dashboard pages / and /config/, behind Basic
// auth when the config has a username. Commands:
// "doctor --working-dir <dir>" checks the config, "create-backup <archive>" and
// "restore-backup <archive>" (unpacks into the current directory) handle .zurgbackup zip files.
package outside;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class Zurg {
    public static final String VERSION = "v0.10.0-standin";
    static final DateTimeFormatter HTTP_DATE = DateTimeFormatter.RFC_1123_DATE_TIME.withZone(ZoneOffset.UTC);

    record Release(String hash, String name, List<Path> files, long modified, Path top) {}

    record Entry(String name, boolean dir, long size, long modified, Path file) {}

    final Map<String, Object> config;
    final Path library;
    final Path stateFile = Path.of("data", "zurg-state.yml");
    final Map<String, Object> state;
    final long started = System.currentTimeMillis();
    final AtomicInteger active = new AtomicInteger();
    final AtomicLong streamBytes = new AtomicLong();
    final AtomicInteger repairQueue = new AtomicInteger();
    final ExecutorService repairs = Executors.newSingleThreadExecutor();
    final String secret;

    Zurg(Map<String, Object> config) throws IOException {
        this.config = config;
        this.library = Path.of(Web.str(config.get("library_dir"), System.getProperty("outside.library", "library")));
        Object loaded = Files.exists(stateFile) ? Web.yaml().load(Files.readString(stateFile)) : null;
        this.state = loaded instanceof Map ? Web.map(loaded) : new LinkedHashMap<>();
        this.secret = Web.str(config.get("strm_link_token"), Web.str(config.get("password"), UUID.randomUUID().toString()));
    }

    public static void main(String[] args) throws Exception {
        String configPath = null, workDir = ".";
        List<String> words = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--config") && i + 1 < args.length) configPath = args[++i];
            else if (args[i].equals("--working-dir") && i + 1 < args.length) workDir = args[++i];
            else words.add(args[i]);
        }
        String command = words.isEmpty() ? "serve" : words.get(0);
        switch (command) {
            case "serve" -> {
                Web.exitWithParent();
                new Zurg(load(configPath)).serve();
            }
            case "version", "--version" -> System.out.println("zurg " + VERSION);
            case "doctor" -> System.exit(doctor(configPath, Path.of(workDir)));
            case "create-backup" -> System.exit(backup(configPath == null ? Path.of(".") : Path.of(configPath).toAbsolutePath().getParent(), Path.of(words.get(1))));
            case "restore-backup" -> System.exit(restore(Path.of(words.get(1)), Path.of(".")));
            default -> {
                System.out.println("zurg: unknown command " + command);
                System.exit(2);
            }
        }
    }

    static Map<String, Object> load(String path) throws IOException {
        if (path == null) throw new IllegalArgumentException("--config <file> is required");
        Object o = Web.yaml().load(Files.readString(Path.of(path)));
        if (!(o instanceof Map)) throw new IllegalArgumentException("config is not a YAML mapping");
        return Web.map(o);
    }

    // ---- commands ----

    /** Prints one PASS/FAIL line per check, as the app's validateConfig reads them. */
    static int doctor(String configPath, Path workDir) {
        int failures = 0;
        try {
            Map<String, Object> c = load(configPath);
            String problem = !"v1".equals(String.valueOf(c.get("zurg"))) ? "zurg must be v1"
                    : !(c.get("directories") instanceof Map) ? "directories must be a mapping"
                    : !(c.get("providers") instanceof List) ? "providers must be a list"
                    : port(c) < 1 || port(c) > 65535 ? "port must be a number from 1 to 65535" : null;
            if (problem == null) {
                for (Object p : (List<?>) c.get("providers")) {
                    if (!(p instanceof Map) || Web.str(((Map<?, ?>) p).get("type"), null) == null) problem = "each provider needs a type";
                }
            }
            System.out.println(problem == null ? "PASS config syntax valid" : "FAIL config syntax " + problem);
            if (problem != null) failures++;
            System.out.println("INFO " + (c.get("providers") instanceof List<?> l ? l.size() : 0) + " providers, "
                    + Web.map(c.get("directories")).size() + " directories");
        } catch (Exception e) {
            System.out.println("FAIL config syntax " + e.getMessage().replace('\n', ' '));
            failures++;
        }
        try {
            Files.deleteIfExists(Files.createTempFile(workDir, "doctor", ".tmp"));
            System.out.println("PASS working dir writable");
        } catch (IOException e) {
            System.out.println("FAIL working dir " + e.getMessage());
            failures++;
        }
        return failures == 0 ? 0 : 1;
    }

    static int port(Map<String, Object> c) {
        try {
            return Integer.parseInt(Web.str(c.get("port"), "9999"));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Zips config.yml and data/ (regular files only, so the bytecache link stays out). */
    static int backup(Path home, Path archive) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(archive));
             Stream<Path> walk = Files.exists(home.resolve("data")) ? Files.walk(home.resolve("data")) : Stream.empty()) {
            for (Path p : Stream.concat(Stream.of(home.resolve("config.yml")), walk).toList()) {
                if (!Files.isRegularFile(p, LinkOption.NOFOLLOW_LINKS)) continue;
                zip.putNextEntry(new ZipEntry(home.relativize(p).toString().replace(File.separatorChar, '/')));
                Files.copy(p, zip);
                zip.closeEntry();
            }
        }
        System.out.println("PASS backup written " + archive);
        return 0;
    }

    static int restore(Path archive, Path into) throws IOException {
        Path root = into.toAbsolutePath().normalize();
        boolean config = false;
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(archive))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                Path target = root.resolve(e.getName()).normalize();
                if (!target.startsWith(root) || target.equals(root)) {
                    System.out.println("FAIL archive entry outside the target: " + e.getName());
                    return 1;
                }
                if (e.isDirectory()) continue;
                Files.createDirectories(target.getParent());
                Files.copy(zip, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                config |= target.equals(root.resolve("config.yml"));
            }
        } catch (IOException e) {
            System.out.println("FAIL not a zurg backup: " + e.getMessage());
            return 1;
        }
        System.out.println(config ? "PASS backup restored" : "FAIL backup has no config.yml");
        return config ? 0 : 1;
    }

    // ---- server ----

    void serve() throws IOException {
        String host = Web.str(config.get("host"), "127.0.0.1");
        HttpServer server = HttpServer.create(new InetSocketAddress(host, port(config)), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        log("zurg " + VERSION + " listening on http://" + host + ":" + port(config) + "/dav/");
        log("library " + library.toAbsolutePath() + ": " + releases().size() + " releases");
    }

    static void log(String line) {
        System.out.println(Instant.now() + " INFO " + line);
    }

    void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            if (Boolean.TRUE.equals(config.get("log_requests"))) log(method + " " + path);
            if (path.startsWith("/strm/e/")) {
                strm(ex, path.substring(8));
            } else if (!authorized(ex)) {
                ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"zurg\"");
                Web.send(ex, 401, "text/plain", "Unauthorized");
            } else if (path.equals("/stats")) {
                Web.sendJson(ex, 200, stats());
            } else if (path.equals("/system/shutdown") && method.equals("POST")) {
                Web.send(ex, 200, "text/plain", "Shutting down");
                log("shutdown requested");
                new Thread(() -> {
                    sleep(200);
                    System.exit(0);
                }).start();
            } else if (path.equals("/dav") || path.startsWith("/dav/")) {
                dav(ex, segments(path.substring(4)), path.endsWith("/"));
            } else if (path.equals("/http") || path.startsWith("/http/")) {
                files(ex, segments(path.substring(5)));
            } else if (path.equals("/api/library/entry")) {
                libraryEntry(ex, Web.str(Web.form(ex.getRequestURI().getRawQuery()).get("path"), ""));
            } else if (path.startsWith("/manage/")) {
                manage(ex, path.substring(8).split("/"));
            } else if (path.equals("/")) {
                Web.send(ex, 200, "text/html", home());
            } else if (path.equals("/config/") || path.equals("/config")) {
                Web.send(ex, 200, "text/html", Web.page("zurg configuration", "<pre>" + Web.html(Web.yaml().dump(redact(config))) + "</pre><p><a href=\"/\">Dashboard</a></p>"));
            } else {
                Web.send(ex, 404, "text/plain", "Not found");
            }
        } catch (Exception e) {
            log("error: " + e);
            try {
                Web.send(ex, 500, "text/plain", String.valueOf(e.getMessage()));
            } catch (IOException ignored) {
                // the answer had already started
            }
        } finally {
            ex.close();
        }
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
    }

    boolean authorized(HttpExchange ex) {
        String user = Web.str(config.get("username"), null);
        if (user == null) return true;
        String expected = "Basic " + Base64.getEncoder().encodeToString((user + ":" + Web.str(config.get("password"), ""))
                .getBytes(StandardCharsets.ISO_8859_1));
        return expected.equals(ex.getRequestHeaders().getFirst("Authorization"));
    }

    static Object redact(Object o) {
        if (o instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            m.forEach((k, v) -> out.put(String.valueOf(k), String.valueOf(k).matches("password|.*token|.*_key") && v != null ? "********" : redact(v)));
            return out;
        }
        return o instanceof List<?> l ? l.stream().map(Zurg::redact).toList() : o;
    }

    static List<String> segments(String rest) {
        return Arrays.stream(rest.split("/")).filter(s -> !s.isEmpty()).toList();
    }

    // ---- library ----

    @SuppressWarnings("unchecked")
    List<String> list(String key) {
        synchronized (state) {
            return (List<String>) state.computeIfAbsent(key, k -> new ArrayList<String>());
        }
    }

    Map<String, Object> table(String key) {
        synchronized (state) {
            return Web.map(state.computeIfAbsent(key, k -> new LinkedHashMap<String, Object>()));
        }
    }

    void save() throws IOException {
        synchronized (state) {
            Files.createDirectories(stateFile.getParent());
            Files.writeString(stateFile, Web.yaml().dump(state));
        }
    }

    static String sha1(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** One release per top-level entry of the library folder, less deleted ones, named as renamed. */
    List<Release> releases() throws IOException {
        List<Release> out = new ArrayList<>();
        if (!Files.isDirectory(library)) return out;
        try (Stream<Path> top = Files.list(library)) {
            for (Path p : top.sorted().toList()) {
                String name = p.getFileName().toString();
                String hash = sha1(name).substring(0, 16);
                if (name.startsWith(".")) continue;
                List<Path> files;
                try (Stream<Path> walk = Files.walk(p)) {
                    files = walk.filter(Files::isRegularFile).sorted().toList();
                }
                if (files.isEmpty()) continue;
                long modified = 0;
                for (Path f : files) modified = Math.max(modified, Files.getLastModifiedTime(f).toMillis());
                String shown = Files.isDirectory(p) ? name : name.replaceFirst("\\.[^.]+$", "");
                out.add(new Release(hash, shown, files, modified, p));
            }
        }
        return out;
    }

    Map<String, Object> directories() {
        return Web.map(config.get("directories"));
    }

    /** The first directory whose filters match the release; a directory without filters takes any. */
    String directoryOf(Release r) {
        for (Map.Entry<String, Object> d : directories().entrySet()) {
            Object filters = Web.map(d.getValue()).get("filters");
            if (!(filters instanceof List<?> l) || l.isEmpty()) return d.getKey();
            for (Object f : l) {
                for (Map.Entry<String, Object> rule : Web.map(f).entrySet()) {
                    String v = String.valueOf(rule.getValue());
                    boolean hit = switch (rule.getKey()) {
                        case "has_episodes" -> Boolean.parseBoolean(v) == r.files.stream().anyMatch(x -> x.getFileName().toString().matches("(?i).*s\\d+e\\d+.*"));
                        case "regex" -> Pattern.compile(v).matcher(r.name).find();
                        case "contains" -> r.name.toLowerCase().contains(v.toLowerCase());
                        // Only has_episodes, regex and contains are checked here, and any other
                        // filter key counts as no match, so a rule such as and, or or not_contains
                        // never selects a directory in this stub, whereas zurg evaluates those
                        // filter kinds.
                        default -> false;
                    };
                    if (hit) return d.getKey();
                }
            }
        }
        return null;
    }

    List<Release> inDirectory(String dir, List<Release> all) {
        if (dir.equals("__all__")) return all;
        if (!directories().containsKey(dir)) return null;
        return all.stream().filter(r -> dir.equals(directoryOf(r))).toList();
    }

    List<Path> shownFiles(Release r, String dir) {
        boolean biggest = !dir.equals("__all__") && Boolean.TRUE.equals(Web.map(directories().get(dir)).get("only_show_the_biggest_file"))
                && !list("forced").contains(r.hash);
        if (!biggest) return r.files;
        return List.of(r.files.stream().max((a, b) -> Long.compare(a.toFile().length(), b.toFile().length())).orElseThrow());
    }

    Entry fileEntry(Path f) {
        return new Entry(f.getFileName().toString(), false, f.toFile().length(), f.toFile().lastModified(), f);
    }

    /** Resolves the segments under /dav/ to an entry, adding a folder's children to kids. */
    Entry resolve(List<String> seg, List<Entry> kids) throws IOException {
        List<Release> all = releases();
        if (seg.isEmpty()) {
            List<String> names = new ArrayList<>(List.of("__all__"));
            names.addAll(directories().keySet());
            for (String d : names) kids.add(new Entry(d, true, 0, newest(inDirectory(d, all)), null));
            kids.add(new Entry("version.txt", false, VERSION.length() + 1, started, null));
            return new Entry("", true, 0, newest(all), null);
        }
        if (seg.size() == 1 && seg.get(0).equals("version.txt")) return new Entry("version.txt", false, VERSION.length() + 1, started, null);
        List<Release> releases = inDirectory(seg.get(0), all);
        if (releases == null) return null;
        if (seg.size() == 1) {
            for (Release r : releases) kids.add(new Entry(r.name, true, 0, r.modified, null));
            return new Entry(seg.get(0), true, 0, newest(releases), null);
        }
        Release release = releases.stream().filter(r -> r.name.equals(seg.get(1))).findFirst().orElse(null);
        if (release == null || seg.size() > 3) return null;
        for (Path f : shownFiles(release, seg.get(0))) {
            if (seg.size() == 3 && f.getFileName().toString().equals(seg.get(2))) return fileEntry(f);
            kids.add(fileEntry(f));
        }
        return seg.size() == 2 ? new Entry(release.name, true, 0, release.modified, null) : null;
    }

    static long newest(List<Release> releases) {
        return releases.stream().mapToLong(Release::modified).max().orElse(0);
    }

    Release releaseOf(List<String> seg) throws IOException {
        List<Release> rs = seg.size() < 2 ? null : inDirectory(seg.get(0), releases());
        return rs == null ? null : rs.stream().filter(r -> r.name.equals(seg.get(1))).findFirst().orElse(null);
    }

    static String mime(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".mkv")) return "video/x-matroska";
        if (n.endsWith(".mp4") || n.endsWith(".m4v")) return "video/mp4";
        if (n.endsWith(".srt")) return "application/x-subrip";
        String guess = java.net.URLConnection.guessContentTypeFromName(n);
        return guess != null ? guess : "application/octet-stream";
    }

    // ---- WebDAV and file answers ----

    void dav(HttpExchange ex, List<String> seg, boolean slash) throws IOException {
        String method = ex.getRequestMethod();
        List<Entry> kids = new ArrayList<>();
        Entry e = resolve(seg, kids);
        if (method.equals("OPTIONS")) {
            ex.getResponseHeaders().set("DAV", "1");
            ex.getResponseHeaders().set("Allow", "OPTIONS, GET, HEAD, PROPFIND");
            Web.send(ex, 200, "text/plain", "");
        } else if (e == null) {
            Web.send(ex, 404, "text/plain", "Not found");
        } else if (method.equals("PROPFIND")) {
            StringBuilder href = new StringBuilder("/dav/");
            for (String s : seg) href.append(Web.encode(s)).append('/');
            String self = e.dir ? href.toString() : href.substring(0, href.length() - 1);
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<d:multistatus xmlns:d=\"DAV:\">\n");
            prop(xml, self, e);
            if (e.dir && !"0".equals(ex.getRequestHeaders().getFirst("Depth"))) {
                for (Entry k : kids) prop(xml, href + Web.encode(k.name) + (k.dir ? "/" : ""), k);
            }
            Web.send(ex, 207, "application/xml", xml.append("</d:multistatus>\n").toString());
        } else if (method.equals("GET") || method.equals("HEAD")) {
            if (e.dir) Web.send(ex, 200, "text/html", listing("/dav/", seg, kids));
            else sendFile(ex, e);
        } else {
            Web.send(ex, 405, "text/plain", "Read-only library");
        }
    }

    static void prop(StringBuilder xml, String href, Entry e) {
        xml.append("<d:response><d:href>").append(Web.html(href)).append("</d:href><d:propstat><d:prop>")
                .append("<d:displayname>").append(Web.html(e.name)).append("</d:displayname>")
                .append(e.dir ? "<d:resourcetype><d:collection/></d:resourcetype>" : "<d:resourcetype/>")
                .append("<d:getcontentlength>").append(e.size).append("</d:getcontentlength>")
                .append("<d:getcontenttype>").append(e.dir ? "httpd/unix-directory" : mime(e.name)).append("</d:getcontenttype>")
                .append("<d:getlastmodified>").append(HTTP_DATE.format(Instant.ofEpochMilli(e.modified))).append("</d:getlastmodified>")
                .append("<d:getetag>\"").append(Long.toHexString(e.size * 31 + e.modified)).append("\"</d:getetag>")
                .append("</d:prop><d:status>HTTP/1.1 200 OK</d:status></d:propstat></d:response>\n");
    }

    static String listing(String prefix, List<String> seg, List<Entry> kids) {
        StringBuilder b = new StringBuilder("<ul>");
        for (Entry k : kids) {
            String href = prefix + String.join("/", seg.stream().map(Web::encode).toList()) + (seg.isEmpty() ? "" : "/") + Web.encode(k.name) + (k.dir ? "/" : "");
            b.append("<li><a href=\"").append(Web.html(href)).append("\">").append(Web.html(k.name)).append(k.dir ? "/" : "").append("</a></li>");
        }
        return Web.page(prefix + String.join("/", seg), b.append("</ul>").toString());
    }

    void files(HttpExchange ex, List<String> seg) throws IOException {
        List<Entry> kids = new ArrayList<>();
        Entry e = resolve(seg, kids);
        if (e == null) Web.send(ex, 404, "text/plain", "Not found");
        else if (e.dir) Web.send(ex, 200, "text/html", listing("/http/", seg, kids));
        else sendFile(ex, e);
    }

    /** GET/HEAD of one file with single byte ranges (bytes=N-, bytes=N-M, bytes=-N). */
    void sendFile(HttpExchange ex, Entry e) throws IOException {
        long size = e.size, start = 0, end = size - 1;
        int code = 200;
        var h = ex.getResponseHeaders();
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            if (m.group(1).isEmpty()) {
                start = Math.max(0, size - Long.parseLong(m.group(2)));
            } else {
                start = Long.parseLong(m.group(1));
                if (!m.group(2).isEmpty()) end = Math.min(end, Long.parseLong(m.group(2)));
            }
            if (start >= size || start > end) {
                h.set("Content-Range", "bytes */" + size);
                Web.send(ex, 416, "text/plain", "");
                return;
            }
            code = 206;
            h.set("Content-Range", "bytes " + start + "-" + end + "/" + size);
        }
        long length = Math.max(0, end - start + 1);
        h.set("Accept-Ranges", "bytes");
        h.set("Content-Type", mime(e.name));
        h.set("Last-Modified", HTTP_DATE.format(Instant.ofEpochMilli(e.modified)));
        if (ex.getRequestMethod().equals("HEAD")) {
            h.set("Content-Length", String.valueOf(length));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, length == 0 ? -1 : length);
        active.incrementAndGet();
        try (InputStream in = e.file == null ? new ByteArrayInputStream((VERSION + "\n").getBytes(StandardCharsets.UTF_8)) : Files.newInputStream(e.file);
             OutputStream out = ex.getResponseBody()) {
            in.skipNBytes(start);
            byte[] buf = new byte[64 * 1024];
            while (length > 0) {
                int n = in.read(buf, 0, (int) Math.min(buf.length, length));
                if (n < 0) break;
                out.write(buf, 0, n);
                length -= n;
                streamBytes.addAndGet(n);
            }
        } finally {
            active.decrementAndGet();
        }
    }

    String sign(String davPath) {
        return sha1(secret + ":" + davPath).substring(0, 32);
    }

    void strm(HttpExchange ex, String rest) throws IOException {
        int cut = rest.indexOf('/');
        String davPath = "/dav/" + (cut < 0 ? "" : rest.substring(cut + 1));
        Entry e = cut < 0 || !rest.substring(0, cut).equals(sign(davPath)) ? null : resolve(segments(davPath.substring(4)), new ArrayList<>());
        if (e == null || e.dir) Web.send(ex, 404, "text/plain", "Not found");
        else sendFile(ex, e);
    }

    // ---- API, manage actions and dashboard ----

    Map<String, Object> stats() throws IOException {
        List<Release> all = releases();
        Map<String, Object> counts = new LinkedHashMap<>();
        for (String d : directories().keySet()) counts.put(d, inDirectory(d, all).size());
        counts.put("__all__", all.size());
        Runtime rt = Runtime.getRuntime();
        Duration up = Duration.ofMillis(System.currentTimeMillis() - started);
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("version", VERSION);
        // The engine's pid is that of libzurg.so, the launcher that runs this JVM as its child.
        s.put("pid", ProcessHandle.current().parent().map(ProcessHandle::pid).orElse(ProcessHandle.current().pid()));
        s.put("uptime", up.toHours() + "h" + up.toMinutesPart() + "m" + up.toSecondsPart() + "s");
        s.put("library_size", all.size());
        s.put("directory_counts", counts);
        s.put("active_streams", active.get());
        s.put("stream_bytes", streamBytes.get());
        s.put("mem_alloc", (rt.totalMemory() - rt.freeMemory()) / (1024 * 1024));
        s.put("repair_queue", repairQueue.get() == 0 ? "empty" : repairQueue.get() + " queued");
        return s;
    }

    void libraryEntry(HttpExchange ex, String path) throws IOException {
        if (!path.startsWith("/dav/")) {
            Web.error(ex, 400, "path must start with /dav/");
            return;
        }
        List<String> seg = segments(path.substring(4));
        Entry e = resolve(seg, new ArrayList<>());
        if (e == null) {
            Web.error(ex, 404, "No such library entry");
            return;
        }
        Release r = releaseOf(seg);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("path", path);
        out.put("name", e.name);
        out.put("directory", e.dir);
        out.put("size", e.size);
        out.put("hash", r == null ? "" : r.hash);
        out.put("release", r == null ? "" : r.name);
        if (!e.dir) {
            String davPath = "/dav/" + String.join("/", seg);
            out.put("signed_path", "/strm/e/" + sign(davPath) + "/" + String.join("/", seg.stream().map(Web::encode).toList()));
        }
        Web.sendJson(ex, 200, out);
    }

    void manage(HttpExchange ex, String[] parts) throws IOException {
        Release r = null;
        for (Release x : releases()) if (x.hash.equals(parts[0])) r = x;
        if (r == null) {
            Web.send(ex, 404, "text/plain", "No such release");
            return;
        }
        if (parts.length == 1 || ex.getRequestMethod().equals("GET")) {
            Web.send(ex, 200, "text/html", releasePage(r));
            return;
        }
        Map<String, String> form = Web.form(Web.body(ex));
        String hash = r.hash;
        switch (parts[1]) {
            case "rename" -> {
                String name = form.getOrDefault("name", "").trim();
                if (name.isEmpty() || name.contains("/") || name.startsWith(".")) {
                    Web.send(ex, 400, "text/plain", "A name is required and cannot contain / or start with .");
                    return;
                }
                String top = r.top.getFileName().toString();
                Path renamed = r.top.resolveSibling(Files.isDirectory(r.top) ? name : name + top.substring(r.name.length()));
                if (Files.exists(renamed)) {
                    Web.send(ex, 409, "text/plain", "Another release has that name");
                    return;
                }
                Files.move(r.top, renamed);
                hash = sha1(renamed.getFileName().toString()).substring(0, 16);
                for (String t : List.of("tags", "mediainfo", "repairs")) {
                    Object kept = table(t).remove(r.hash);
                    if (kept != null) table(t).put(hash, kept);
                }
                if (list("forced").remove(r.hash)) list("forced").add(hash);
            }
            case "tags" -> table("tags").put(hash, Arrays.stream(form.getOrDefault("tags", "").split(",")).map(String::trim).filter(t -> !t.isEmpty()).collect(java.util.stream.Collectors.toCollection(ArrayList::new)));
            case "force-show-all" -> {
                if (!list("forced").contains(hash)) list("forced").add(hash);
            }
            case "delete" -> {
                try (Stream<Path> walk = Files.walk(r.top)) {
                    for (Path p : walk.sorted(java.util.Comparator.reverseOrder()).toList()) Files.delete(p);
                }
                for (String t : List.of("tags", "mediainfo", "repairs")) table(t).remove(hash);
                list("forced").remove(hash);
            }
            case "repair" -> {
                repairQueue.incrementAndGet();
                Release release = r;
                repairs.submit(() -> repair(release));
            }
            case "mediainfo" -> table("mediainfo").put(hash, mediainfo(r));
            default -> {
                Web.send(ex, 404, "text/plain", "Unknown action");
                return;
            }
        }
        save();
        log(parts[1] + " " + r.name);
        Web.redirect(ex, parts[1].equals("delete") ? "/" : "/manage/" + hash + "/");
    }

    /** Reads every file of the release through; records the outcome and the repair time. */
    void repair(Release r) {
        String outcome = "ok";
        byte[] buf = new byte[64 * 1024];
        for (Path f : r.files) {
            try (InputStream in = Files.newInputStream(f)) {
                while (in.read(buf) >= 0) {
                    // reading is the check
                }
            } catch (IOException e) {
                outcome = "broken: " + f.getFileName() + ": " + e.getMessage();
            }
        }
        try {
            table("repairs").put(r.hash, outcome + " at " + Instant.now());
            save();
            Files.writeString(Path.of("data", "repair_timestamp"), String.valueOf(Instant.now().getEpochSecond()));
        } catch (IOException e) {
            log("repair: " + e);
        }
        repairQueue.decrementAndGet();
        log("repair " + r.name + ": " + outcome);
    }

    /** Runs the app's ffprobe (ZURG_ANDROID_FFPROBE) on each file of the release. */
    static String mediainfo(Release r) throws IOException {
        String ffprobe = System.getenv("ZURG_ANDROID_FFPROBE");
        if (ffprobe == null || !new File(ffprobe).canExecute()) return "ffprobe is not available";
        StringBuilder out = new StringBuilder();
        for (Path f : r.files) {
            Process p = new ProcessBuilder(ffprobe, "-v", "error", "-print_format", "json", "-show_format", "-show_streams", f.toString())
                    .redirectErrorStream(true).start();
            String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            try {
                p.waitFor(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            out.append(f.getFileName()).append(":\n").append(text).append('\n');
        }
        return out.toString();
    }

    String releasePage(Release r) {
        StringBuilder b = new StringBuilder("<ul>");
        for (Path f : r.files) b.append("<li>").append(Web.html(f.getFileName().toString())).append(" (").append(f.toFile().length()).append(" bytes)</li>");
        b.append("</ul><p>Tags: ").append(Web.html(String.valueOf(table("tags").getOrDefault(r.hash, List.of()))))
                .append("</p><p>Last repair: ").append(Web.html(Web.str(table("repairs").get(r.hash), "never"))).append("</p>");
        for (String action : List.of("repair", "force-show-all", "mediainfo", "delete")) {
            b.append("<form method=\"post\" action=\"/manage/").append(r.hash).append('/').append(action).append("\"><button>").append(action).append("</button></form>");
        }
        Object info = table("mediainfo").get(r.hash);
        if (info != null) b.append("<h2>MediaInfo</h2><pre>").append(Web.html(info.toString())).append("</pre>");
        return Web.page(r.name, b.append("<p><a href=\"/\">Dashboard</a></p>").toString());
    }

    String home() throws IOException {
        Map<String, Object> s = stats();
        StringBuilder b = new StringBuilder("<p>").append(VERSION).append(" · up ").append(s.get("uptime"))
                .append(" · ").append(s.get("active_streams")).append(" streams · repair queue ").append(s.get("repair_queue"))
                .append("</p><p>Directories: ").append(Web.html(String.valueOf(s.get("directory_counts"))))
                .append("</p><p><a href=\"/config/\">Configuration</a> · <a href=\"/dav/\">WebDAV</a></p><ul>");
        for (Release r : releases()) {
            b.append("<li><a href=\"/manage/").append(r.hash).append("/\">").append(Web.html(r.name)).append("</a> (")
                    .append(Web.html(Web.str(directoryOf(r), "no directory"))).append(")</li>");
        }
        return Web.page("zurg", b.append("</ul>").toString());
    }
}
