// Stand-in for kotlin.jvm.internal.Ref.LongRef under a readable alias: value is the element.
package jvm;

public final class LongBox implements java.io.Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
