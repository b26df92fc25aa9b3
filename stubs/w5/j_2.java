// Stand-in for kotlin.text.StringsKt under its minified name; hands on to the real class.
package w5;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** isBlank. */
    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence V(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean v(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean w(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** endsWith(char). */
    public static boolean y(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** startsWith(char). */
    public static boolean P(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** indexOf(string). */
    public static int I(CharSequence text, String other) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    /** removePrefix. */
    public static String L(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix. */
    public static String M(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters). */
    public static List O(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int F(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** trimEnd(char). */
    public static String W(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** substringAfterLast(char). */
    public static String R(String text, char c) {
        return StringsKt.substringAfterLast(text, c, text);
    }

    /** substringBefore(char). */
    public static String S(String text, char c) {
        return StringsKt.substringBefore(text, c, text);
    }

    /** substringBeforeLast('/'). */
    public static String T(String text) {
        // The delimiter is always '/' here, while Kotlin's substringBeforeLast takes any
        // delimiter; text with no slash comes back whole.
        return StringsKt.substringBeforeLast(text, '/', text);
    }
}
