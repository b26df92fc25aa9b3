// Stand-in for merged no-op placement lambda under its minified name; called members only.
package o0;

public class c_2 {
    public final int caseId;

    public c_2(int caseId) {
        this.caseId = caseId;
    }
}
