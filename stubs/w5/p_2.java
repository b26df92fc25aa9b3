// Stand-in for kotlin.text's float-literal check (ScreenFloatValueRegEx) under its minified name.
package w5;

public final class p_2 {
    private p_2() {
    }

    /** True when the text is a valid floating-point literal, as toDoubleOrNull decides. */
    public static boolean i(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
