/*
 * Client for the addon host's HTTP API. Each public method builds a path under a fixed base URL
 * with url(), sends it through executeWithDefaults and execute, and decodes the returned text with
 * AddonApiConfig.json. execute is the one place that attaches the JSON body and the bearer token
 * read from tokens at call time, reads the whole answer, and turns a non-success status into an
 * AddonException. The client, token source and base URL are created once in the constructor and
 * shared by every call, so no call order is needed beyond construction. getAddonSettings parses
 * its answer by hand, so missing or mistyped fields fall back to defaults.
 */
package app.fenbenia;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class AddonApi {
    /**
     * Passed to execute for every call made through executeWithDefaults.
     */
    public final q6.s_2 client;
    /**
     * Read again for each request in execute, so a token that changes between calls applies to the
     * next request; a null token sends no Authorization header.
     */
    public final n5.a_2 tokens;
    /**
     * Base URL that url() builds from before appending segments; it is not reassigned after
     * construction.
     */
    public final q6.o_2 urlBuilder;
    public final a5.o_2 apiLazy;

    public AddonApi() {
        q6.r_2 clientBuilder = new q6.r_2();
        // the timeouts below are in seconds
        TimeUnit unit = TimeUnit.SECONDS;
        // The two timeout values, 3 and 30, are set on the builder before httpClient is created
        // from it.
        clientBuilder.a(3L);
        clientBuilder.b(30L);
        q6.s_2 httpClient = new q6.s_2(clientBuilder);
        app.sync.ProviderFunction tokenSource = new app.sync.ProviderFunction(17);
        this.client = httpClient;
        this.tokens = tokenSource;
        q6.n_2 baseBuilder = new q6.n_2();
        // Every request path is appended to this base by url(), so changing it here moves all
        // endpoints together.
        baseBuilder.e("http://127.0.0.1:32411", null);
        this.urlBuilder = baseBuilder.c();
        this.apiLazy = a5.a_2.d(new app.sync.DispatchTask(16, this));
    }

    // Default-argument bridge: bit 4 of the mask drops the body; the shared client is always used
    public static String executeWithDefaults(AddonApi addonApi, String method, q6.o_2 url, kotlinx.serialization.json.JsonObject body, int mask) {
        // Callers pass 12 with a null body (12 & 4 = 4, body dropped) and 8 with a body (8 & 4 =
        // 0, body kept).
        return addonApi.execute(method, url, (mask & 4) != 0 ? null : body, addonApi.client);
    }

    /**
     * Requests api/addons/{id}/log with a fixed lines=300 query and returns only the lines list of
     * the decoded AddonLogResponse.
     */
    public static List getLog(AddonApi addonApi, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        n6.c_2 json = AddonApiConfig.json;
        q6.n_2 logUrl = addonApi.url("api", "addons", id, "log").f();
        logUrl.b("lines", String.valueOf(300));
        String text = executeWithDefaults(addonApi, "GET", logUrl.c(), null, 12);
        return ((LogAnswer) json.a((i6.a_2) LogAnswer.Companion.serializer(), text)).lines;
    }

    /**
     * Sends one request and returns the body text, or "" when there is no body. On a non-success
     * status it throws AddonException, using the host's "error" string when one is present. Every
     * throwable, checked or not, leaves through rethrow unchanged.
     */
    public final String execute(String method, q6.o_2 url, kotlinx.serialization.json.JsonObject body, q6.s_2 client) {
        try {
            n2.q_2 requestBuilder = new n2.q_2();
            requestBuilder.b_3 = url;
            String payload;
            q6.u_2 requestBody;
            // A body is attached only when body is non-null. Its toString() text is sent with the
            // JSON media type, so an empty object still produces a body while null sends none.
            if (body != null && (payload = body.toString()) != null) {
                requestBody = y6.l_2.r(payload, AddonApiConfig.jsonMediaType);
            } else {
                requestBody = null;
            }
            requestBuilder.l(method, requestBody);
            String token = (String) this.tokens.a();
            if (token != null) {
                requestBuilder.j("Authorization", "Bearer ".concat(token));
            }
            s4.o_2 request = requestBuilder.e();
            // The call returns only once a response is available; the status is checked only after
            // the body text has been read.
            q6.w_2 response = new u6.h_2(client, request).d();
            String text;
            try {
                q6.y_2 responseBody = response.j;
                if (responseBody != null) {
                    text = responseBody.i();
                } else {
                    text = null;
                }
                // A missing body becomes "", so both the error parsing and the callers' decoders
                // always get a string.
                if (text == null) {
                    text = "";
                }
                if (!response.c()) {
                    // take the host's "error" text when the body carries one
                    Object message;
                    try {
                        // Parses the text and reads its "error" entry; any exception while doing
                        // so is caught below instead of hiding the status code.
                        kotlinx.serialization.json.JsonElement errorElement = (kotlinx.serialization.json.JsonElement) n6.m_2.d(AddonApiConfig.json.b(text)).get("error");
                        if (errorElement != null) {
                            kotlinx.serialization.json.JsonPrimitive errorPrimitive = n6.m_2.e(errorElement);
                            if (!(errorPrimitive instanceof kotlinx.serialization.json.JsonNull)) {
                                message = errorPrimitive.getContent();
                            } else {
                                message = null;
                            }
                        } else {
                            message = null;
                        }
                    } catch (Throwable e) {
                        message = a5.a_2.b(e);
                    }
                    // message is kept only if it is not an a5.l_2. When nothing usable remains,
                    // the fallback text is used: a 503 answer without "error" gives "The addon
                    // host answered 503".
                    String errorText = (String) (!(message instanceof a5.l_2) ? message : null);
                    int code = response.g;
                    throw new AddonException(code, errorText == null ? "The addon host answered " + code : errorText);
                }
            } catch (Throwable e) {
                // On any failure, including the AddonException above, a.a_2.g receives the
                // response and the exception before the exception propagates; the success path
                // closes the response directly instead.
                try {
                    throw e;
                } finally {
                    a.a_2.g(response, e);
                }
            }
            // Closed only after the body has been read into text, so the returned string does not
            // depend on the open response.
            response.close();
            return text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * POSTs an object with "repo" and "addon" string entries to api/addons; the answer text is not
     * decoded.
     */
    public final void addAddon(String repo, String addon) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(addon, "addon");
        q6.o_2 addonsUrl = url("api", "addons");
        androidx.lifecycle.v0_2 bodyBuilder = new androidx.lifecycle.v0_2(2);
        a.a_2.K(bodyBuilder, "repo", repo);
        a.a_2.K(bodyBuilder, "addon", addon);
        executeWithDefaults(this, "POST", addonsUrl, bodyBuilder.a(), 8);
    }

    public final void refreshRepo(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Sends an object built from the empty map b5.u_2.d rather than null, so the POST carries
        // a body; the answer is ignored.
        executeWithDefaults(this, "POST", url("api", "repos", id, "refresh"), new kotlinx.serialization.json.JsonObject(b5.u_2.d), 8);
    }

    /**
     * GET api/repos/{id}/addons, decoded with m6.d_2 wrapped around RepoAddon's serializer and
     * cast to List.
     */
    public final List getRepoAddons(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        n6.c_2 json = AddonApiConfig.json;
        String text = executeWithDefaults(this, "GET", url("api", "repos", id, "addons"), null, 12);
        return (List) json.a(new m6.d_2(RepoAddon.Companion.serializer()), text);
    }

    /**
     * GET api/repos, decoded like getRepoAddons but with Repo's serializer.
     */
    public final List getRepos() {
        n6.c_2 json = AddonApiConfig.json;
        String text = executeWithDefaults(this, "GET", url("api", "repos"), null, 12);
        return (List) json.a(new m6.d_2(Repo.Companion.serializer()), text);
    }

    /**
     * Reads api/addons/{id} and assembles AddonSettings by hand. Every part has a fallback, so a
     * missing manifest, name, config, deleted or granted_hosts never fails the call. Only an
     * unsupported element kind inside manifest.config throws, with a5.f_2.
     */
    public final AddonSettings getAddonSettings(String id) {
        kotlinx.serialization.json.JsonObject root = n6.m_2.d(AddonApiConfig.json.b(executeWithDefaults(this, "GET", url("api", "addons", id), null, 12)));
        kotlinx.serialization.json.JsonElement manifestElement = (kotlinx.serialization.json.JsonElement) root.get("manifest");
        Map emptyMap = b5.u_2.d;
        kotlinx.serialization.json.JsonObject manifest;
        if (manifestElement != null) {
            // Without a manifest, an empty object stands in, so the name and config lookups below
            // take their fallbacks.
            manifest = n6.m_2.d(manifestElement);
        } else {
            manifest = new kotlinx.serialization.json.JsonObject(emptyMap);
        }
        // the manifest name, falling back to the id
        Object nameElement = manifest.get("name");
        kotlinx.serialization.json.JsonPrimitive namePrimitive;
        if (nameElement instanceof kotlinx.serialization.json.JsonPrimitive) {
            namePrimitive = (kotlinx.serialization.json.JsonPrimitive) nameElement;
        } else {
            namePrimitive = null;
        }
        String name;
        if (namePrimitive != null) {
            // A name that is an n6.u_2, or that is not a primitive at all, counts as absent and
            // yields id.
            if (namePrimitive instanceof kotlinx.serialization.json.JsonNull) {
                name = null;
            } else {
                name = namePrimitive.getContent();
            }
            if (name == null) {
                name = id;
            }
        } else {
            name = id;
        }
        Object fieldsElement = manifest.get("config");
        Iterable fieldElements;
        // The config entry must be an n6.e_2; any other shape, including an object, gives an empty
        // field list.
        if (fieldsElement instanceof kotlinx.serialization.json.JsonArray) {
            fieldElements = (kotlinx.serialization.json.JsonArray) fieldsElement;
        } else {
            fieldElements = null;
        }
        Iterable emptyList = b5.t_2.d;
        if (fieldElements == null) {
            fieldElements = emptyList;
        }
        ArrayList fields = new ArrayList<>(b5.m_2.A0(fieldElements, 10));
        for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) fieldElements) {
            n6.q_2 json = AddonApiConfig.json;
            i6.a_2 deserializer = (i6.a_2) AddonField.Companion.serializer();
            Intrinsics.checkNotNullParameter(deserializer, "deserializer");
            Intrinsics.checkNotNullParameter(element, "element");
            o6.a_2 decoder;
            // Each field element picks a decoder by its kind (object, array, or primitive/n6.u_2),
            // and that decoder then runs AddonField's deserializer through k.
            if (element instanceof kotlinx.serialization.json.JsonObject) {
                decoder = new o6.j_2(json, (kotlinx.serialization.json.JsonObject) element, null, 12);
            } else if (element instanceof kotlinx.serialization.json.JsonArray) {
                decoder = new o6.k_2(json, (kotlinx.serialization.json.JsonArray) element);
            } else {
                if (!(element instanceof kotlinx.serialization.json.JsonLiteral) && !element.equals(kotlinx.serialization.json.JsonNull.INSTANCE)) {
                    // Any other element kind aborts the whole call with a5.f_2.
                    throw new a5.f_2();
                }
                decoder = new o6.i_2(json, (kotlinx.serialization.json.JsonPrimitive) element, null);
            }
            fields.add((AddonField) decoder.k(deserializer));
        }
        // saved values, without the null ones
        Object valuesElement = root.get("config");
        Map valuesObject;
        if (valuesElement instanceof kotlinx.serialization.json.JsonObject) {
            valuesObject = (kotlinx.serialization.json.JsonObject) valuesElement;
        } else {
            valuesObject = null;
        }
        Map values = valuesObject != null ? valuesObject : emptyMap;
        // LinkedHashMap keeps the host's key order for the saved values.
        AbstractMap nonNullValues = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            // Only entries whose value is an n6.u_2 are skipped; every other value, nested objects
            // included, is kept as the JSON element itself.
            if (!((kotlinx.serialization.json.JsonElement) entry.getValue() instanceof kotlinx.serialization.json.JsonNull)) {
                nonNullValues.put(entry.getKey(), entry.getValue());
            }
        }
        Object deletedElement = root.get("deleted");
        kotlinx.serialization.json.JsonPrimitive deletedPrimitive;
        if (deletedElement instanceof kotlinx.serialization.json.JsonPrimitive) {
            deletedPrimitive = (kotlinx.serialization.json.JsonPrimitive) deletedElement;
        } else {
            deletedPrimitive = null;
        }
        long deleted;
        if (deletedPrimitive != null) {
            // Example: "deleted": 1700 gives 1700. A non-numeric value makes n6.m_2.f throw
            // o6.d_2, and that case, a null result or a missing key all give 0.
            Long deletedValue = null;
            try {
                deletedValue = n6.m_2.f(deletedPrimitive);
            } catch (o6.d_2 notANumber) {
                // not a number: treated as 0
            }
            if (deletedValue != null) {
                deleted = deletedValue;
            } else {
                deleted = 0L;
            }
        } else {
            deleted = 0L;
        }
        Object hostsElement = root.get("granted_hosts");
        Iterable hostElements;
        if (hostsElement instanceof kotlinx.serialization.json.JsonArray) {
            hostElements = (kotlinx.serialization.json.JsonArray) hostsElement;
        } else {
            hostElements = null;
        }
        Iterable hosts = hostElements != null ? hostElements : emptyList;
        ArrayList grantedHosts = new ArrayList<>();
        // Only primitive entries that are not n6.u_2 become hosts. Objects, arrays and n6.u_2
        // entries are dropped without error, so a list with one string and one n6.u_2 entry gives
        // one host.
        for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) hosts) {
            kotlinx.serialization.json.JsonPrimitive hostPrimitive;
            if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                hostPrimitive = (kotlinx.serialization.json.JsonPrimitive) element;
            } else {
                hostPrimitive = null;
            }
            String host;
            if (hostPrimitive != null && !(hostPrimitive instanceof kotlinx.serialization.json.JsonNull)) {
                host = hostPrimitive.getContent();
            } else {
                host = null;
            }
            if (host != null) {
                grantedHosts.add(host);
            }
        }
        return new AddonSettings(name, fields, nonNullValues, deleted, grantedHosts);
    }

    /**
     * POSTs an empty object to api/addons/{id}/sign-in and returns the decoded Addon; signOut uses
     * the same path with DELETE.
     */
    public final Addon signIn(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        n6.c_2 json = AddonApiConfig.json;
        String text = executeWithDefaults(this, "POST", url("api", "addons", id, "sign-in"), new kotlinx.serialization.json.JsonObject(b5.u_2.d), 8);
        return (Addon) json.a((i6.a_2) Addon.Companion.serializer(), text);
    }

    public final void signOut(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        n6.c_2 json = AddonApiConfig.json;
        // DELETE without a body (mask 12); a decoding failure on the answer still propagates to
        // the caller.
        String text = executeWithDefaults(this, "DELETE", url("api", "addons", id, "sign-in"), null, 12);
        // decoded only to check the answer
        Addon answer = (Addon) json.a((i6.a_2) Addon.Companion.serializer(), text);
    }

    public final HostStatus getStatus() {
        n6.c_2 json = AddonApiConfig.json;
        String text = executeWithDefaults(this, "GET", url("api", "status"), null, 12);
        // GET api/status, decoded as HostStatus.
        return (HostStatus) json.a((i6.a_2) HostStatus.Companion.serializer(), text);
    }

    /**
     * Appends each segment in order to a builder taken from urlBuilder.f(); url("api", "repos",
     * id) gives the path api/repos/{id} under the base.
     */
    public final q6.o_2 url(String... segments) {
        q6.n_2 builder = this.urlBuilder.f();
        for (String segment : segments) {
            builder.a(segment);
        }
        return builder.c();
    }

    // throws checked exceptions of the HTTP call without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged whether checked or
        // not. The method never returns normally, and its RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
