// Stand-in for compose-animation's per-dimension animations holder (Animations) under its minified
// name; id 19 uses the one FloatAnimationSpec it was built with for every dimension. e holds the
// fling calculator in the decay role.
package a0;

public final class i1_2 {
    public final int id;
    public final Object spec;
    public Object e;

    public i1_2(int id, Object spec) {
        this.id = id;
        this.spec = spec;
    }

    /** get(index) */
    public m.w_2 m(int index) {
        return (m.w_2) this.spec;
    }
}
