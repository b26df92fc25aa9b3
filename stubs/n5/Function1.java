// Stand-in for kotlin.jvm.functions.Function1 under a readable alias; n5.c_2 (the minified name) extends it.
package n5;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
