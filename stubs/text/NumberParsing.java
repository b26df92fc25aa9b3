// Stand-in for kotlin.text.StringsKt (StringNumberConversionsKt part) under a readable alias (toLongOrNull).
package text;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
