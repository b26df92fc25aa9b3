// Stand-in for the library HandlePopup content lambda under its minified name (case 0); HandlePopup (l0.a1_2.a)
// shows nothing in the view toolkit, so the content is never composed.
package a0;

public class d_2 implements n5.e_2<Object, Object, Object> {
    public final int caseId;
    public final long size;
    public final d1.p_2 modifier;

    public d_2(int caseId, long size, d1.p_2 modifier) {
        this.caseId = caseId;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
