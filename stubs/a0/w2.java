// Stand-in for the library windowInsetsPadding(insets) modifier factory (written a0.w2 in the code): a composed
// modifier factory (Modifier, composer, changed) -> Modifier; the view toolkit's screen has no system insets to pad.
package a0;

public class w2 implements n5.f_2<Object, Object, Object, Object> {
    public final int caseId;
    public final t.n0_2 insets;

    public w2(int caseId, t.n0_2 insets) {
        this.caseId = caseId;
        this.insets = insets;
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
