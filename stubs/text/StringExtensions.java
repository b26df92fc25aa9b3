// Stand-in for kotlin.text.StringsKt under a readable alias (trim).
package text;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
