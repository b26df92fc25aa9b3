// Stand-in for kotlin.jvm.functions.Function0 under a readable alias (invoke); the same type as kotlin.jvm.functions.Function0.
package functions;

public interface Func0<R> extends kotlin.jvm.functions.Function0<R> {
}
