// Stand-in for kotlin.text.StringsKt (StringNumberConversionsKt part) under a readable alias.
package w5;

public final class StringNumberConversionsKt {
    private StringNumberConversionsKt() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
