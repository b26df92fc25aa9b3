// Stand-in for kotlin.jvm.functions.Function4 under its minified name: l is the method, invoke hands on to it.
package n5;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R l(P1 p1, P2 p2, P3 p3, P4 p4);

    /** A library continuation passed as the last argument is seen as an e5.c_2, as the minified code casts it. */
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return l(p1, p2, p3, (P4) e5.c_2.suspendArg(p4));
    }
}
