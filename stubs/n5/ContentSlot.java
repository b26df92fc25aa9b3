// Stand-in for kotlin.jvm.functions.Function3 under a second readable alias (invoke(p1, p2, p3)).
package n5;

public interface ContentSlot<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
