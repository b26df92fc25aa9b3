// Stand-in for kotlin.text.StringsKt (StringsJVMKt and StringNumberConversionsKt parts) under its minified name.
package w5;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** replace(old, new). */
    public static String p(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replaceFirst(old, new). */
    public static String q(String text, String oldValue, String newValue) {
        return StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean s(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull. */
    public static Long u(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
