// Stand-in for the library drawWithCache lambda of the cursor handle under its minified name (case 0; kept in the
// modifier chain, the view toolkit draws no handles).
package a0;

public class e_2 implements n5.c_2<Object, Object> {
    public final long color;
    public final int caseId;

    public e_2(long color, int caseId) {
        this.color = color;
        this.caseId = caseId;
    }

    @Override
    public Object h(Object cacheScope) {
        return kotlin.Unit.INSTANCE;
    }
}
