// Stand-in for a Compose foundation text static object under its minified name (only read for class init).
package a0;

public final class o_2 {
    public static final Object a = new Object();

    private o_2() {
    }
}
