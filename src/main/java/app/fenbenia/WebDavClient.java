package app.fenbenia;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class WebDavClient {
    public final q6.s_2 client;
    public final q6.o_2 baseUrl;
    /**
     * Keys of the config "directories" map, turned into strings in map iteration order; when the
     * value is absent or not a Map a fallback is used, and createDirectories substitutes "__all__"
     * whenever the list is empty.
     */
    public final List<String> directories;
    /**
     * Either "Basic " followed by the encoded "username:password" bytes, or null when the username
     * is missing, not a String, or rejected by the check below.
     */
    public final String authorization;
    /**
     * The login the server asks for (the Basic authorization above), or null when it asks none:
     * a player can then be handed the plain /http/ link, else only a signed /strm/ link.
     */
    public final String apiToken;

    public WebDavClient(LinkedHashMap<String, Object> config) {
        Object dirs = config.get("directories");
        Map rawDirs = dirs instanceof Map ? (Map) dirs : null;
        List<String> keysList = null;
        if (rawDirs != null) {
            Iterable keys = rawDirs.keySet();
            keysList = new ArrayList<>(b5.m_2.A0(keys, 10));
            for (Object key : keys) {
                // String.valueOf makes non-String keys into text, and a null key becomes "null".
                keysList.add(String.valueOf(key));
            }
        }
        this.directories = keysList != null ? keysList : (List<String>) (List<?>) b5.t_2.d;

        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("http://127.0.0.1:");
        Object port = config.get("port");
        urlBuilder.append(port != null ? port : "9999");
        urlBuilder.append("/");
        q6.n_2 baseBuilder = new q6.n_2();
        baseBuilder.e(urlBuilder.toString(), null);
        this.baseUrl = baseBuilder.c();

        Object username = config.get("username");
        String username2 = username instanceof String ? (String) username : null;
        if (username2 == null || w5.j_2.G(username2)) {
            username2 = null;
        }
        String str = null;
        // Basic authentication header, only when a username is configured
        if (username2 != null) {
            Object password = config.get("password");
            String password2 = password instanceof String ? (String) password : null;
            String str2 = password2;
            // A missing or non-String password becomes empty, so username "u" alone encodes "u:".
            if (password2 == null) {
                str2 = "";
            }
            // getBytes replaces characters that ISO-8859-1 cannot represent with '?'.
            Charset charset = StandardCharsets.ISO_8859_1;
            byte[] bytes = (username2 + ":" + str2).getBytes(charset);
            str = "Basic " + new d7.j_2(bytes).a();
        }
        this.authorization = str;
        this.apiToken = str;

        q6.r_2 builder = new q6.r_2();
        builder.a(5L);
        builder.b(45L);
        // Added after authorization is assigned, so the interceptor receives an instance whose
        // baseUrl, directories and authorization are already set; the client field is still null
        // at this point.
        builder.c.add(new ClientInterceptor(0, this));
        this.client = new q6.s_2(builder);
    }

    /**
     * A client of the server at baseUrl (ServerConfig.Values.getBaseUrl): its port, and the
     * login carried as the URL's user info.
     */
    public WebDavClient(String baseUrl) {
        this(configOf(baseUrl));
    }

    private static LinkedHashMap<String, Object> configOf(String baseUrl) {
        java.net.URI uri = java.net.URI.create(baseUrl);
        LinkedHashMap<String, Object> config = new LinkedHashMap<>();
        if (uri.getPort() != -1) {
            config.put("port", uri.getPort());
        }
        String login = uri.getUserInfo();
        if (login != null) {
            int colon = login.indexOf(':');
            config.put("username", colon < 0 ? login : login.substring(0, colon));
            config.put("password", colon < 0 ? "" : login.substring(colon + 1));
        }
        return config;
    }

    /** An absolute address on the server for a path (resolvePath's checks apply). */
    public final Resolved resolveUrl(String path) {
        return new Resolved(resolvePath(path).toString());
    }

    /** The JSON object the server answers a GET of path with. */
    public final kotlinx.serialization.json.JsonObject fetchJson(String path) {
        return readJson(path);
    }

    /** An address resolveUrl made. */
    public static final class Resolved {
        public final String url;

        public Resolved(String url) {
            this.url = url;
        }
    }

    /**
     * Sends PROPFIND to "/dav/" and then to one URL per directory, built from baseUrl with "dav",
     * the name and an empty string. Result bodies are discarded, and the first failure stops the
     * loop.
     */
    public final void createDirectories() {
        propfind(this, "/dav/");
        Iterator it = ((Iterable) (this.directories.isEmpty() ? y6.d_2.i0("__all__") : this.directories)).iterator();
        while (it.hasNext()) {
            String directory = (String) it.next();
            q6.n_2 aVar = this.baseUrl.f();
            aVar.a("dav");
            aVar.a(directory);
            aVar.a("");
            propfind(this, aVar.c().b());
        }
    }

    // WebDAV PROPFIND with depth 1; a 207 Multi-Status response is expected
    public static String propfind(WebDavClient davClient, String str) {
        // Any status other than 207 raises HttpStatusException carrying the code. sneakyThrow lets
        // the IOException for a missing body escape even though nothing is declared.
        n2.q_2 builder = new n2.q_2();
        builder.b_3 = davClient.resolvePath(str);
        builder.l("PROPFIND", y6.l_2.r("", null));
        builder.j("Depth", String.valueOf(1));
        s4.o_2 request = builder.e();
        q6.w_2 response = new u6.h_2(davClient.client, request).d();
        int i_2 = response.g;
        String iJustString;
        try {
            if (i_2 != 207) {
                throw new HttpStatusException(i_2);
            }
            q6.y_2 y_2 = response.j;
            if (y_2 == null) {
                throw new IOException("Empty directory response");
            }
            iJustString = y_2.i();
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                // On failure the response and the original error go to this helper. close below
                // runs only on the success path.
                a.a_2.g(response, th);
                throw sneakyThrow(th2);
            }
        }
        response.close();
        return iJustString;
    }

    /**
     * Fails with HttpStatusException when response.c() is false. A missing body is returned as "".
     */
    public final String readText(String str) {
        // Plain GET request without headers or tags
        Map<Object, Object> tags = new LinkedHashMap<>();
        ArrayList<String> headerValues = new ArrayList<>(20);
        q6.o_2 url = resolvePath(str);
        q6.m_2 headers = new q6.m_2(headerValues.toArray(new String[0]));
        Map requestTags;
        // tags is never filled, so this branch is always taken.
        if (tags.isEmpty()) {
            requestTags = b5.u_2.d;
        } else {
            requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        s4.o_2 request = new s4.o_2(url, "GET", headers, null, requestTags);
        q6.w_2 response = new u6.h_2(this.client, request).d();
        String result;
        try {
            if (!response.c()) {
                throw new HttpStatusException(response.g);
            }
            q6.y_2 y_2 = response.j;
            result = y_2 != null ? y_2.i() : null;
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                a.a_2.g(response, th);
                throw sneakyThrow(th2);
            }
        }
        String text = result != null ? result : "";
        response.close();
        return text;
    }

    public final kotlinx.serialization.json.JsonObject readJson(String str) {
        // Parses the text from readText. An empty body reaches the parser as "".
        return n6.m_2.d(n6.c_2.d.b(readText(str)));
    }

    public final String postForm(String str, Map<String, String> map) throws HttpStatusException {
        ArrayList<Object> names = new ArrayList<>();
        ArrayList<Object> values = new ArrayList<>();
        // names and values stay index-aligned in map iteration order, and both pass through the
        // same call with the same character string.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            names.add(q6.b_2.b(0, 0, 91, key, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
            values.add(q6.b_2.b(0, 0, 91, value, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
        }
        q6.j_2 form = new q6.j_2(names, values);
        // Redirects are not followed; 302 and 303 count as success
        q6.r_2 clientBuilder = this.client.a();
        clientBuilder.h = false;
        q6.s_2 newClient = new q6.s_2(clientBuilder);
        n2.q_2 builder = new n2.q_2();
        builder.b_3 = resolvePath(str);
        builder.l("POST", form);
        s4.o_2 request = builder.e();
        q6.w_2 response = new u6.h_2(newClient, request).d();
        int i_2 = response.g;
        String result;
        try {
            // For example, a 303 passes and its body is returned, while a 301 throws unless
            // response.c() accepts it.
            if (!response.c() && !y6.d_2.j0(new Integer[]{302, 303}).contains(i_2)) {
                throw new HttpStatusException(i_2);
            }
            q6.y_2 y_2 = response.j;
            result = y_2 != null ? y_2.i() : null;
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                a.a_2.g(response, th);
                throw th2;
            }
        }
        if (result == null) {
            result = "";
        }
        response.close();
        return result;
    }

    /**
     * Derives a client from the shared one with field v set, posts an empty body to
     * "/system/shutdown" and closes the response at once. The status is not checked and the body
     * is not read.
     */
    public final void shutdown() {
        q6.r_2 clientBuilder = this.client.a();
        clientBuilder.v = r6.b_2.b(2L);
        q6.s_2 newClient = new q6.s_2(clientBuilder);
        n2.q_2 builder = new n2.q_2();
        builder.b_3 = resolvePath("/system/shutdown");
        builder.l("POST", y6.l_2.r("", null));
        s4.o_2 request = builder.e();
        new u6.h_2(newClient, request).d().close();
    }

    public final q6.o_2 resolvePath(String str) {
        // Input that fails either test on '/' or "//" is rejected before any parsing.
        if (!w5.j_2.P(str, '/') || w5.q_2.s(str, "//", false)) {
            throw new IllegalArgumentException("Expected a local server path");
        }
        q6.o_2 base = this.baseUrl;
        q6.o_2 route = null;
        q6.n_2 aVar;
        try {
            aVar = new q6.n_2();
            // str is resolved relative to baseUrl, so "/dav/" becomes a URL under the base
            // address.
            aVar.e(str, base);
        } catch (IllegalArgumentException e) {
            // A parse failure leaves aVar null, which makes the method throw "Invalid path" below.
            aVar = null;
        }
        if (aVar != null) {
            route = aVar.c();
        }
        if (route == null) {
            throw new IllegalStateException("Invalid path");
        }
        // The resolved URL must stay on the local server
        if (!Intrinsics.areEqual(route.d, base.d) || route.e != base.e) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return route;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)", and the
        // method never returns.
        throw (T) thrown;
    }
}
