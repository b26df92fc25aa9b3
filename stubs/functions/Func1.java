// Stand-in for kotlin.jvm.functions.Function1 under a readable alias (invoke); the same type as n5.Function1.
package functions;

public interface Func1<P1, R> extends n5.Function1<P1, R> {
}
