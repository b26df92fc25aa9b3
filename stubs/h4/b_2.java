// Stand-in for androidx.tv.material3 elevation tokens under a minified name: a = Level0 (dp).
package h4;

public final class b_2 {
    public static final float a = 0f;

    private b_2() {
    }
}
