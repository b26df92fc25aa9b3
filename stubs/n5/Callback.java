// Stand-in for kotlin.jvm.functions.Function0 under a second readable alias (invoke()); n5.a_2 extends it.
package n5;

public interface Callback<R> extends Function0<R> {
}
