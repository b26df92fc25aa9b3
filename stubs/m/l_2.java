// Stand-in for AnimationVector2D under its minified name; called members only.
package m;

public class l_2 extends o_2 {
    public final float a;
    public final float b;

    public l_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }

    @Override
    public float a(int index) {
        return index == 0 ? a : b;
    }

    @Override
    public int b() {
        return 2;
    }

    @Override
    public o_2 c() {
        return new l_2(0f, 0f);
    }

    @Override
    public void e(float value, int index) {
        // Unlike Compose, where set updates v1 or v2, this stub throws.
        throw new UnsupportedOperationException("AnimationVector2D stand-in is read-only");
    }
}
