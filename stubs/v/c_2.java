// Stand-in for outlined/merged static helper under its minified name; called members only.
package v;

public class c_2 {
    /** Char.isWhitespace */
    public static boolean k(char c) {
        return Character.isWhitespace(c);
    }
}
