// Stand-in for OffsetMapping under its minified name; called members only.
package s2;

public class q_2 {
    /** originalToTransformed */
    public int k(int offset) {
        return offset;
    }
    /** transformedToOriginal */
    public int j(int offset) {
        return offset;
    }
}
