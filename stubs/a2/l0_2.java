// Stand-in for R8 lambda-group class in ui.layout, new l0_2(16 /*case id*/, capturedThis) under its minified name; called members only.
package a2;

public class l0_2 {
    public final int caseId;
    public final Object target;

    public l0_2(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }
}
