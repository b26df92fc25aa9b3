// Stand-in for kotlin.jvm.functions.Function1 under its minified name: h is the method, invoke hands on to it.
package n5;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R h(P1 p1);

    /** A library continuation passed as the last argument is seen as an e5.c_2, as the minified code casts it. */
    @Override
    default R invoke(P1 p1) {
        return h((P1) e5.c_2.suspendArg(p1));
    }
}
