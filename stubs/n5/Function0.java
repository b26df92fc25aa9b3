// Stand-in for kotlin.jvm.functions.Function0 under a readable alias; n5.a_2 (the minified name) extends it.
package n5;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
