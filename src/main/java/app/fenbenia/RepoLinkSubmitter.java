/*
 * Kind 0 validates the typed text and turns it into an https link. It then registers the link
 * through a blocking POST to the api/repos endpoint and clears the input. Other kinds only copy
 * the captured text into the state. If validation fails, it throws before any request is sent.
 */
package app.fenbenia;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RepoLinkSubmitter implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final String url;
    public final r0.y0_2 state;

    public RepoLinkSubmitter(String url, r0.y0_2 state, int kind) {
        this.kind = kind;
        this.url = url;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AddonApi host = AddonScreensKt.getHost();
                n6.q_2 json = AddonApiConfig.json;
                Intrinsics.checkNotNullParameter(url, "typed");
                String trim = w5.j_2.V(url).toString();
                char[] delims = {'/'};
                String narrow = w5.j_2.M(trim, "/");
                // Accepts https links, "owner/repo" shorthands and bare host paths; anything with whitespace is rejected.
                String link = null;
                // Empty text skips the scan and leaves link null, which ends in the
                // IllegalStateException below.
                if (narrow.length() != 0) {
                    int idx = 0;
                    while (true) {
                        // The address rules run only after every character has passed the v.c_2.k
                        // check. They are tried in order: the https prefix, rejection of any other
                        // scheme, the two-part shorthand, then a host path.
                        if (idx >= narrow.length()) {
                            if (w5.q_2.s(narrow, "https://", false)) {
                                link = narrow;
                                break;
                            }
                            // Any other scheme marker ends the scan with no link.
                            if (w5.j_2.v(narrow, "://", false)) {
                                break;
                            }
                            List segments = w5.j_2.O(narrow, delims);
                            // The two-part case needs exactly two parts from the split on '/',
                            // with no empty part and with the first part failing the '.' check.
                            // Such text gets the GitHub prefix.
                            if (segments.size() == 2 && !w5.j_2.w((CharSequence) segments.get(0), '.')) {
                                boolean allNonEmpty = true;
                                if (!segments.isEmpty()) {
                                    for (Object segment : segments) {
                                        if (((String) segment).length() <= 0) {
                                            allNonEmpty = false;
                                            break;
                                        }
                                    }
                                }
                                if (allNonEmpty) {
                                    link = "https://github.com/" + narrow;
                                    break;
                                }
                            }
                            // A host path only gains the https prefix; the rest of the text stays
                            // as typed.
                            if (w5.j_2.w(w5.j_2.S(narrow, '/'), '.') && w5.j_2.w(narrow, '/')) {
                                link = "https://" + narrow;
                                break;
                            }
                            break;
                        }
                        if (v.c_2.k(narrow.charAt(idx))) {
                            break;
                        }
                        idx++;
                    }
                }
                if (link == null) {
                    throw new IllegalStateException("That isn't a repository link. Try github.com/user/repo.");
                }
                host.getClass();
                n6.c_2 json2 = AddonApiConfig.json;
                q6.o_2 api = host.url("api", "repos");
                androidx.lifecycle.v0_2 add = new androidx.lifecycle.v0_2(2);
                a.a_2.K(add, "url", link);
                // send runs on the calling thread, and its String reply is decoded as a Repo. If
                // sending or decoding throws, the clear below is skipped and the typed text
                // remains.
                String send = host.execute("POST", api, add.a(), (q6.s_2) host.apiLazy.getValue());
                json2.getClass();
                Repo repo = (Repo) json2.a((i6.a_2) Repo.Companion.serializer(), send);
                state.setValue("");
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                state.setValue(url);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                state.setValue(url);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
