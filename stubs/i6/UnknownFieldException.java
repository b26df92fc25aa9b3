// Stand-in for kotlinx.serialization.UnknownFieldException under its readable alias.
package i6;

public final class UnknownFieldException extends d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
