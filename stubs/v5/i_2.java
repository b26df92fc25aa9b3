// Stand-in for the kotlin.sequences function reference Sequence::iterator under its minified name; l is the instance.
package v5;

public final class i_2 implements n5.c_2 {
    public static final i_2 l = new i_2();

    private i_2() {
    }

    @Override
    public Object h(Object sequence) {
        return ((kotlin.sequences.Sequence) sequence).iterator();
    }
}
