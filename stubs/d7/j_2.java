// Stand-in for okio.ByteString: a() = base64().
package d7;

public final class j_2 {
    private final okio.ByteString real;

    public j_2(byte[] data) {
        this.real = okio.ByteString.of(data);
    }

    public final String a() {
        return real.base64();
    }
}
