// Stand-in for the R8 outline class b.n_2 under a readable alias.
package app.util;

/**
 * Hands each call unchanged to the matching helper in b.n_2.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return b.n_2.n(first, second, third);
    }

    public static String format(String prefix, int value, String suffix) {
        return b.n_2.l(prefix, value, suffix);
    }

    public static String prefix(String first, String second) {
        return b.n_2.z(first, second);
    }

    public static void updateKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        b.n_2.v(hash, composer, value, setter);
    }
}
