// Stand-in for the R8 outline class b.n_2 under a readable alias.
package b;

/**
 * Forwards each call unchanged to b.n_2; the pairs concat(three) and concat3, hashString and
 * hashWith, hashLong and combine, and both key-hash setters reach the same helper.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return n_2.m(first, second);
    }

    public static String concat(String first, String second, String third) {
        return n_2.n(first, second, third);
    }

    public static String concat3(String first, String second, String third) {
        return n_2.n(first, second, third);
    }

    public static String join(String first, String second) {
        return n_2.z(first, second);
    }

    public static int hashString(int hash, String text, int multiplier) {
        return n_2.i(hash, text, multiplier);
    }

    public static int hashWith(int hash, String text, int multiplier) {
        return n_2.i(hash, text, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return n_2.h(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return n_2.f(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, long value) {
        return n_2.f(hash, multiplier, value);
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return n_2.r(builder, value, suffix);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        b.n_2.v(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        b.n_2.v(hash, composer, value, setter);
    }
}
