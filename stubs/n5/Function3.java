// Stand-in for kotlin.jvm.functions.Function3 under a readable alias; n5.f_2 (the minified name) extends it.
package n5;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
