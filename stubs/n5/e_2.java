// Stand-in for kotlin.jvm.functions.Function2 under its minified name: d is the method, invoke hands on to it.
package n5;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R d(P1 p1, P2 p2);

    /** A library continuation passed as the last argument is seen as an e5.c_2, as the minified code casts it. */
    @Override
    default R invoke(P1 p1, P2 p2) {
        return d(p1, (P2) e5.c_2.suspendArg(p2));
    }
}
