// Stand-in for kotlin.Unit under its minified name: a holds the real kotlin.Unit.INSTANCE.
package a5;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
