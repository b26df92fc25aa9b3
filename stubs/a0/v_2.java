// Stand-in for a Compose foundation composition local under its minified name (read only for class init).
package a0;

public final class v_2 {
    public static final r0.r2_2 a = new r0.r2_2((n5.a_2) () -> null);

    private v_2() {
    }
}
