// Stand-in for the R8 outline class b.n_2 under a readable alias.
package app.strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return b.n_2.m(first, second);
    }
}
