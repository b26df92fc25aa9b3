// Stand-in for Tink's PrimitiveSet.Prefix under its minified name: a map key over prefix bytes, equal
// by content.
package l4;

import java.util.Arrays;

public final class l_2 {
    public final byte[] a;

    public l_2(byte[] prefix) {
        this.a = prefix;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Arrays.equals(a, ((l_2) other).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
