// Stand-in for Tink's OutputPrefixUtil under its minified name: a = the empty prefix of RAW keys.
package l4;

public final class b_2 {
    public static final byte[] a = new byte[0];

    private b_2() {
    }
}
