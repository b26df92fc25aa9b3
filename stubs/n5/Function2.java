// Stand-in for kotlin.jvm.functions.Function2 under a readable alias; n5.e_2 (the minified name) extends it.
package n5;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
