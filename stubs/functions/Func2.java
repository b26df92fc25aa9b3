// Stand-in for kotlin.jvm.functions.Function2 under a readable alias (invoke); the same type as kotlin.jvm.functions.Function2.
package functions;

public interface Func2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
