// Stand-in for a Compose library lambda group under its minified name: case 0 is the cursor handle's semantics
// block, case 2 the saveable registry's canBeSaved check (every value may be saved here).
package a0;

public class a_2 implements n5.c_2<Object, Object> {
    public final int caseId;
    public final Object target;

    public a_2(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object h(Object value) {
        if (caseId == 2) {
            return Boolean.TRUE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
