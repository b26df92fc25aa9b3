// Stand-in for kotlin.jvm.functions.Function3 under its minified name: c is the method, invoke hands on to it.
package n5;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R c(P1 p1, P2 p2, P3 p3);

    /** A library continuation passed as the last argument is seen as an e5.c_2, as the minified code casts it. */
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return c(p1, p2, (P3) e5.c_2.suspendArg(p3));
    }
}
