// Stand-in for kotlin.jvm.functions.Function3 under a readable alias (invoke); the same type as n5.Function3.
package functions;

public interface Func3<P1, P2, P3, R> extends n5.Function3<P1, P2, P3, R> {
}
