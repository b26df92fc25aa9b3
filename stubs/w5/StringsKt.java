// Stand-in for kotlin.text.StringsKt under a readable alias (isBlank).
package w5;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
