// Stand-in for kotlin.jvm.functions.Function2 (a composable block: composer, changed) under a readable alias.
package lambdas;

public interface ComposableBlock<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
