// Stand-in for kotlinx.serialization.UnknownFieldException (by index or by message).
package i6;

public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }

    public d_2(String message) {
        super(message);
    }
}
