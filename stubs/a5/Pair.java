// Stand-in for kotlin.Pair under a readable alias: the same pair as a5.j_2, read as first and second.
package a5;

public final class Pair extends j_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
