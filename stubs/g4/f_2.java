// Stand-in for androidx.tv.material3 button defaults under a minified name: a = the square shape, b = the padding.
package g4;

public final class f_2 {
    public static final z.e_2 a = new z.e_2(0f);
    public static final t.f0_2 b = new t.f0_2(16, 10, 16, 10);

    private f_2() {
    }
}
