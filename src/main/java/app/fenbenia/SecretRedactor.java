/*
 * Masks secrets in free text in two passes. First, each literal secret the instance holds is
 * replaced with [redacted]. Then a fixed list of regex rules masks credentials in URL user info,
 * query parameters, key=value pairs, authorization values and long path segments. Merging two
 * redactors rebuilds from both secret lists, so the same filtering and ordering apply again.
 */
package app.fenbenia;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SecretRedactor {
    public static final w5.h_2 DEFAULT_REGEX = new w5.h_2();
    // Pattern and replacement pairs applied after the known secrets are masked.
    public static final List REDACTION_RULES = y6.d_2.j0(new a5.Pair(new w5.h_2("([a-zA-Z][a-zA-Z0-9+.-]*://)[^/\\\\\\s\"'<>]*@"), "$1[redacted]@"), new a5.Pair(new w5.h_2("(?i)([?&;](?:[a-z0-9]+[_-])*(?:x-plex-token|x-emby-token|x-mediabrowser-token|x-api-key|x-auth-token|refresh_token|client_secret|access_token|accesstoken|authtoken|auth_token|api_token|api_key|api-key|apikey|passkey|authkey|token|password|passwd|secret|cookie|key|pass|sig|signature|jwt)=)(?!\\[redacted])[^&\\s\"'<>\\\\]+"), "$1[redacted]"), new a5.Pair(new w5.h_2("(?i)(^|[\\s,;{\\[(\"'])(-{0,2}(?:[a-z0-9]+[_-])*(?:x-plex-token|x-emby-token|x-mediabrowser-token|x-api-key|x-auth-token|refresh_token|client_secret|access_token|accesstoken|authtoken|auth_token|api_token|api_key|api-key|apikey|passkey|authkey|token|password|passwd|secret|cookie)\"?\\s*[:=]\\s*\"?\\[?)(?!redacted])(?:[^\\s,;&\"'<>\\]}\\[*\\\\]|\\\\[^\"\\s])(?:[^\\s,;&\"'<>\\]}\\\\]|\\\\[^\"\\s]){7,}"), "$1$2[redacted]"), new a5.Pair(new w5.h_2("(?i)(authorization\"?\\s*:\\s*\\[?\\s*(?:bearer|basic|token)?\\s*)(?!\\[redacted])[A-Za-z0-9._~+/=-]{8,}"), "$1[redacted]"), new a5.Pair(new w5.h_2("(?i)\\b(bearer\\s+)[A-Za-z0-9._~+/=-]{8,}"), "$1[redacted]"), new a5.Pair(new w5.h_2("\\b([Bb]asic\\s+)(?=[A-Za-z0-9+/]*[0-9+/=])[A-Za-z0-9+/]{8,}={0,2}"), "$1[redacted]"), new a5.Pair(new w5.h_2("(/[A-Za-z0-9_.-]+=)(?!\\[redacted])[^/\\s?#&\"'<>]+"), "$1[redacted]"), new a5.Pair(new w5.h_2("(?<=/)[A-Za-z0-9_-]{24,}(?=[/?#\\s\"'<>]|$)"), "[redacted]"), new a5.Pair(new w5.h_2("(?i)(?<=/)%7B[^/\\s?#\"'<>]+"), "[redacted]"));
    /**
     * Secrets in the order set by SortKeyComparator(5); redact replaces them in this order, which
     * decides which of two overlapping secrets is masked first.
     */
    public final List secrets;

    public SecretRedactor(Collection collection) {
        Iterable candidates = (Iterable) collection;
        Collection kept = new ArrayList();
        for (Object candidate : candidates) {
            String it = (String) candidate;
            // Keeps only values whose w5.j_2.V form has at least 4 characters, so a value such as
            // abc is never masked as a literal and is left to the regex rules.
            if (w5.j_2.V(it).toString().length() >= 4) {
                kept.add(candidate);
            }
        }
        this.secrets = b5.l_2.R0(b5.l_2.E0((List) kept), new SortKeyComparator(5));
    }

    public final SecretRedactor merge(SecretRedactor other) {
        // Goes back through the constructor, so the concatenated list is filtered and sorted
        // again.
        return new SecretRedactor(b5.l_2.O0(this.secrets, other.secrets));
    }

    public final String redact(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Iterator it = this.secrets.iterator();
        while (it.hasNext()) {
            String secret = (String) it.next();
            // Literal secrets are masked first, so a known value is hidden even where no rule
            // pattern would match it.
            text = w5.q_2.p(text, secret, "[redacted]");
        }
        Iterator it2 = REDACTION_RULES.iterator();
        while (it2.hasNext()) {
            a5.Pair rule = (a5.Pair) it2.next();
            w5.h_2 pattern = (w5.h_2) rule.first;
            String replacement = (String) rule.second;
            pattern.getClass();
            Intrinsics.checkNotNullParameter(replacement, "replacement");
            String replaceAll = pattern.d.matcher(text).replaceAll(replacement);
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            text = replaceAll;
        }
        return text;
    }
}
