// Stand-in for okhttp3.internal.Util under its readable alias.
package r6;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
}
