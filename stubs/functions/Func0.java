// Stand-in for kotlin.jvm.functions.Function0 under a readable alias (invoke); the same type as n5.Function0.
package functions;

public interface Func0<R> extends n5.Function0<R> {
}
