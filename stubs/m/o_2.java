// Stand-in for AnimationVector under its minified name; called members only.
package m;

public abstract class o_2 {
    /** get(index) */
    public abstract float a(int index);

    /** size */
    public abstract int b();

    /** newVector() */
    public abstract o_2 c();

    /** set(value, index) */
    public abstract void e(float value, int index);
}
