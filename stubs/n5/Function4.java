// Stand-in for kotlin.jvm.functions.Function4 under a readable alias; n5.g_2 (the minified name) extends it.
package n5;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
