// Stand-in for the R8 outline class b.n_2 under a readable alias.
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return b.n_2.m(first, second);
    }

    public static String concat(String first, String second, String third) {
        return b.n_2.n(first, second, third);
    }

    public static String prefix(String first, String second) {
        return b.n_2.z(first, second);
    }
}
