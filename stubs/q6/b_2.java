// Stand-in for the static holder of okhttp3.HttpUrl's canonicalize; bits 0 and 1 of the mask mean the
// default start and end of the input.
package q6;

public final class b_2 {
    public static String b(int pos, int limit, int mask, String input, String encodeSet, boolean plusIsSpace) {
        int start = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? input.length() : limit;
        return okhttp3.HttpUrl.Companion.canonicalize$okhttp(input, start, end, encodeSet, false, false, plusIsSpace, false, null);
    }
}
