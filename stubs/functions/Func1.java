// Stand-in for kotlin.jvm.functions.Function1 under a readable alias (invoke); the same type as kotlin.jvm.functions.Function1.
package functions;

public interface Func1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
