// Stand-in for kotlin.jvm.internal.CallableReference under its minified name: d is NO_RECEIVER.
package o5;

public final class b_2 {
    public static final Object d = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private b_2() {
    }
}
