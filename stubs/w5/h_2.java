// Stand-in for kotlin.text.Regex under its minified name: d is the compiled java.util.regex.Pattern.
package w5;

import java.util.regex.Pattern;

public final class h_2 {
    public final Pattern d;

    public h_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    /** The empty pattern (the first commit builds one with its arguments left out). */
    public h_2() {
        this("");
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
