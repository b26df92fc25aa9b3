// Stand-in for GitHub (api.github.com and github.com) as the app and the addon host use it: the
// repository check, the releases listing and asset download of GithubUpdater, the token check
// (/user), the OAuth device flow (device code, the verification page, token polling) and raw
// files of a repository's HEAD. It serves what lies in its root folder, nothing canned:
//   tokens                          one "<token> <login>" a line (tokens the device flow issues are added)
//   <owner>/<repo>/HEAD/...         the repository's files, served at /<owner>/<repo>/raw/HEAD/...
//   <owner>/<repo>/releases/<tag>/  one folder a release, its files the assets (".draft" in it: a draft)
//   <owner>/<repo>/access           if present the repository is private: the logins that may read it
package outside;

import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;

public final class GitHub implements Remote.Host {
    /** One device-flow sign-in, from the device code request until its token is fetched. */
    static final class DeviceSignIn {
        final String deviceCode, userCode, scope;
        final long expiresAt;
        long interval, lastPoll;
        String state = "pending", login;

        DeviceSignIn(String deviceCode, String userCode, String scope, long expiresAt, long interval) {
            this.deviceCode = deviceCode;
            this.userCode = userCode;
            this.scope = scope;
            this.expiresAt = expiresAt;
            this.interval = interval;
        }
    }

    static final long CODE_SECONDS = 900, INTERVAL_SECONDS = 5;
    public final Path root;
    final Map<String, DeviceSignIn> signIns = new HashMap<>();
    final Map<String, String> digests = new HashMap<>();

    GitHub(Path root) throws IOException {
        this.root = Files.createDirectories(root);
    }

    @Override
    public Object error(String message) {
        return Map.of("message", message, "documentation_url", "https://docs.github.com/rest");
    }

    /** Adds a token for login, as a user does who makes a personal access token on github.com. */
    public synchronized void addToken(String token, String login) throws IOException {
        Files.writeString(root.resolve("tokens"), token + " " + login + "\n", StandardCharsets.UTF_8,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    /** The login a token belongs to, or null for an unknown one. */
    synchronized String login(String token) throws IOException {
        Path file = root.resolve("tokens");
        if (token.isEmpty() || !Files.exists(file)) return null;
        for (String line : Files.readAllLines(file)) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length == 2 && parts[0].equals(token)) return parts[1];
        }
        return null;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String host = Remote.header(ex, "Host").replaceFirst(":\\d+$", "");
        String path = ex.getRequestURI().getPath();
        if (host.equals("github.com")) {
            switch (path) {
                case "/login/device/code" -> deviceCode(ex);
                case "/login/device" -> devicePage(ex);
                case "/login/oauth/access_token" -> accessToken(ex);
                default -> raw(ex, path);
            }
            return;
        }
        String token = Remote.header(ex, "Authorization").replaceFirst("^(?i)(bearer|token)\\s*", "");
        String login = login(token);
        if (!token.isEmpty() && login == null) throw new Remote.Failure(401, "Bad credentials");
        List<String> seg = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toList();
        if (seg.size() == 1 && seg.get(0).equals("user")) {
            if (login == null) throw new Remote.Failure(401, "Requires authentication");
            // Answers only login, id and type, fewer fields than GitHub's /user. The id is a
            // checksum of the login, not an account number.
            Web.sendJson(ex, 200, Map.of("login", login, "id", id(login), "type", "User"));
            return;
        }
        if (seg.size() < 3 || !seg.get(0).equals("repos")) throw new Remote.Failure(404, "Not Found");
        Path repo = repository(seg.get(1), seg.get(2), login);
        String full = seg.get(1) + "/" + seg.get(2);
        if (seg.size() == 3) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", id(full));
            r.put("name", seg.get(2));
            r.put("full_name", full);
            r.put("private", Files.exists(repo.resolve("access")));
            r.put("owner", Map.of("login", seg.get(1)));
            // The default branch is always main, whereas a GitHub repository may name any branch
            // as its default.
            r.put("default_branch", "main");
            Web.sendJson(ex, 200, r);
        } else if (seg.size() == 4 && seg.get(3).equals("releases")) {
            Map<String, String> q = Web.form(ex.getRequestURI().getRawQuery());
            int perPage = Math.max(1, Math.min(100, Integer.parseInt(Web.str(q.get("per_page"), "30"))));
            int page = Math.max(1, Integer.parseInt(Web.str(q.get("page"), "1")));
            List<Map<String, Object>> all = releases(repo, full);
            int from = Math.min(all.size(), (page - 1) * perPage);
            Web.sendJson(ex, 200, all.subList(from, Math.min(all.size(), from + perPage)));
        } else if (seg.size() == 6 && seg.get(3).equals("releases") && seg.get(4).equals("assets")) {
            for (Map<String, Object> release : releases(repo, full)) {
                for (Object a : (List<?>) release.get("assets")) {
                    Map<String, Object> asset = Web.map(a);
                    if (!String.valueOf(asset.get("id")).equals(seg.get(5))) continue;
                    if (Remote.header(ex, "Accept").contains("application/octet-stream")) {
                        // Streams the asset file itself, while GitHub's API answers this request
                        // with a redirect to a storage location.
                        Remote.file(ex, "application/octet-stream",
                                repo.resolve("releases").resolve(release.get("tag_name").toString()).resolve(asset.get("name").toString()));
                    } else {
                        Web.sendJson(ex, 200, asset);
                    }
                    return;
                }
            }
            throw new Remote.Failure(404, "Not Found");
        } else {
            throw new Remote.Failure(404, "Not Found");
        }
    }

    /** The repository's folder if it exists and login may read it; 404 otherwise, as GitHub hides private ones. */
    Path repository(String owner, String name, String login) throws IOException {
        Path repo = root.resolve(owner).resolve(name).normalize();
        if (!repo.startsWith(root) || owner.startsWith(".") || name.startsWith(".") || !Files.isDirectory(repo)) {
            throw new Remote.Failure(404, "Not Found");
        }
        Path access = repo.resolve("access");
        if (Files.exists(access) && (login == null || Files.readAllLines(access).stream().map(String::trim).noneMatch(login::equals))) {
            throw new Remote.Failure(404, "Not Found");
        }
        return repo;
    }

    /** The releases in the repository's releases folder, newest first, each with its assets. */
    List<Map<String, Object>> releases(Path repo, String full) throws IOException {
        File[] tags = repo.resolve("releases").toFile().listFiles(File::isDirectory);
        if (tags == null) return List.of();
        Arrays.sort(tags, Comparator.comparingLong(File::lastModified).thenComparing(File::getName).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (File tag : tags) {
            File[] files = tag.listFiles(f -> f.isFile() && !f.getName().startsWith("."));
            Arrays.sort(files);
            List<Map<String, Object>> assets = new ArrayList<>();
            for (File f : files) {
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("id", id(full + "/" + tag.getName() + "/" + f.getName()));
                a.put("name", f.getName());
                a.put("content_type", f.getName().endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream");
                a.put("size", f.length());
                a.put("digest", "sha256:" + sha256(f));
                a.put("url", "https://api.github.com/repos/" + full + "/releases/assets/" + a.get("id"));
                a.put("browser_download_url", "https://github.com/" + full + "/releases/download/" + tag.getName() + "/" + f.getName());
                assets.add(a);
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", id(full + "/" + tag.getName()));
            r.put("tag_name", tag.getName());
            // The release name is always the tag name, whereas on GitHub a release's title is set
            // apart from its tag.
            r.put("name", tag.getName());
            // A release folder holding .draft is listed to every reader of the repository, while
            // GitHub shows drafts only to users with push access.
            r.put("draft", new File(tag, ".draft").exists());
            // Never a prerelease here, unlike GitHub, where a release can be marked as one.
            r.put("prerelease", false);
            // The publish time is the folder's last-modified time, so touching a tag folder both
            // moves the release in the newest-first order and changes its date.
            r.put("published_at", Instant.ofEpochMilli(tag.lastModified()).toString());
            r.put("assets", assets);
            out.add(r);
        }
        return out;
    }

    /** A stable positive id for a name. */
    static long id(String name) {
        CRC32 crc = new CRC32();
        crc.update(name.getBytes(StandardCharsets.UTF_8));
        return crc.getValue() + 1;
    }

    /** The file's SHA-256 in hex, kept while its size and time stay the same. */
    String sha256(File f) throws IOException {
        String key = f.getPath() + ":" + f.length() + ":" + f.lastModified();
        synchronized (digests) {
            String known = digests.get(key);
            if (known != null) return known;
        }
        try (InputStream in = Files.newInputStream(f.toPath())) {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) > 0; ) md.update(buffer, 0, n);
            String hex = HexFormat.of().formatHex(md.digest());
            synchronized (digests) {
                digests.put(key, hex);
            }
            return hex;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** github.com/<owner>/<repo>/raw/HEAD/<path>: a file of the repository's HEAD folder. */
    void raw(HttpExchange ex, String path) throws IOException {
        // Serves the file directly and only for the ref HEAD. github.com redirects raw paths to
        // its separate raw file host and accepts any branch, tag or commit there.
        String[] seg = path.split("/", 6);
        if (seg.length < 6 || !seg[3].equals("raw") || !seg[4].equals("HEAD")) throw new Remote.Failure(404, "Not Found");
        String token = Remote.header(ex, "Authorization").replaceFirst("^(?i)(bearer|token)\\s*", "");
        Path head = repository(seg[1], seg[2], login(token)).resolve("HEAD");
        Path file = head.resolve(seg[5]).normalize();
        if (!file.startsWith(head) || !Files.isRegularFile(file)) throw new Remote.Failure(404, "Not Found");
        Remote.file(ex, "text/plain; charset=utf-8", file);
    }

    // ---- the OAuth device flow ----

    void deviceCode(HttpExchange ex) throws IOException {
        Map<String, String> form = Web.form(Web.body(ex));
        // Any non-empty client_id is accepted, while GitHub rejects ids of OAuth apps it does not
        // know or that have the device flow turned off.
        if (Web.str(form.get("client_id"), "").isEmpty()) {
            Web.sendJson(ex, 200, Map.of("error", "unauthorized_client", "error_description", "A client_id is required."));
            return;
        }
        String deviceCode = Remote.token(40, Remote.ALNUM);
        String userCode = Remote.token(4, "BCDFGHJKLMNPQRSTVWXZ") + "-" + Remote.token(4, "BCDFGHJKLMNPQRSTVWXZ");
        synchronized (this) {
            signIns.values().removeIf(s -> s.expiresAt < System.currentTimeMillis());
            signIns.put(deviceCode, new DeviceSignIn(deviceCode, userCode, Web.str(form.get("scope"), ""),
                    System.currentTimeMillis() + CODE_SECONDS * 1000, INTERVAL_SECONDS));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("device_code", deviceCode);
        answer.put("user_code", userCode);
        answer.put("verification_uri", "https://github.com/login/device");
        answer.put("expires_in", CODE_SECONDS);
        answer.put("interval", INTERVAL_SECONDS);
        // Always JSON. GitHub answers the device code request form-encoded unless the client asks
        // for JSON in its Accept header.
        Web.sendJson(ex, 200, answer);
    }

    /** The page the user opens: enter the code, sign in as a login, authorize or cancel. */
    void devicePage(HttpExchange ex) throws IOException {
        String message = "";
        if (ex.getRequestMethod().equals("POST")) {
            Map<String, String> form = Web.form(Web.body(ex));
            String code = Web.str(form.get("user_code"), "").trim().toUpperCase();
            // Whatever login is typed is approved with no password, whereas github.com first makes
            // the user sign in to that account.
            String login = Web.str(form.get("login"), "").trim();
            synchronized (this) {
                DeviceSignIn s = signIns.values().stream().filter(x -> x.userCode.equals(code)).findFirst().orElse(null);
                if (s == null || s.expiresAt < System.currentTimeMillis() || !s.state.equals("pending")) {
                    message = "That code is not valid or has expired.";
                } else if ("cancel".equals(form.get("action"))) {
                    s.state = "denied";
                    message = "Authorization cancelled.";
                } else if (login.isEmpty()) {
                    message = "Sign in first: enter your login.";
                } else {
                    s.state = "approved";
                    s.login = login;
                    message = "Device authorized for " + login + ". You can close this page.";
                }
            }
            Web.send(ex, message.startsWith("Device") || message.startsWith("Authorization") ? 200 : 400, "text/html", Web.page("Device activation",
                    "<p>" + Web.html(message) + "</p>"));
            return;
        }
        Web.send(ex, 200, "text/html", Web.page("Device activation", "<form method=\"post\">"
                + "<p><label>Code <input name=\"user_code\" placeholder=\"XXXX-XXXX\"></label></p>"
                + "<p><label>Login <input name=\"login\"></label></p>"
                + "<button name=\"action\" value=\"authorize\">Authorize</button> "
                + "<button name=\"action\" value=\"cancel\">Cancel</button></form>"));
    }

    void accessToken(HttpExchange ex) throws IOException {
        Map<String, String> form = Web.form(Web.body(ex));
        Map<String, Object> answer = new LinkedHashMap<>();
        if (!"urn:ietf:params:oauth:grant-type:device_code".equals(form.get("grant_type"))) {
            answer.put("error", "unsupported_grant_type");
        } else {
            synchronized (this) {
                DeviceSignIn s = signIns.get(Web.str(form.get("device_code"), ""));
                long now = System.currentTimeMillis();
                if (s == null) {
                    answer.put("error", "bad_verification_code");
                } else if (s.expiresAt < now) {
                    signIns.remove(s.deviceCode);
                    answer.put("error", "expired_token");
                } else if (s.state.equals("denied")) {
                    signIns.remove(s.deviceCode);
                    answer.put("error", "access_denied");
                } else if (now - s.lastPoll < s.interval * 1000 - 500) {
                    s.interval += 5;
                    answer.put("error", "slow_down");
                    answer.put("interval", s.interval);
                } else if (s.state.equals("pending")) {
                    answer.put("error", "authorization_pending");
                } else {
                    signIns.remove(s.deviceCode);
                    String token = "gho_" + Remote.token(36, Remote.ALNUM);
                    addToken(token, s.login);
                    answer.put("access_token", token);
                    answer.put("token_type", "bearer");
                    answer.put("scope", s.scope);
                }
                if (s != null) s.lastPoll = now;
            }
        }
        // Always JSON, as in deviceCode. Errors come back with status 200 and an error field, the
        // way the device flow polls expect.
        Web.sendJson(ex, 200, answer);
    }
}
