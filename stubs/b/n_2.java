// Stand-in for an R8 outline class (string concatenation, data-class hash steps, Compose Updater.set of the key hash) under its minified name.
package b;

public final class n_2 {
    private n_2() {
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int f(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int h(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + text.hashCode()) * multiplier. */
    public static int i(int hash, String text, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static String l(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static String z(String first, String second) {
        return first + second;
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    public static String r(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The tail of Updater.set(compositeKeyHash, setter): remember the hash, then apply the setter to the node. */
    public static void v(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
