// Stand-in for TextFieldPreparedSelection under its minified name; called members only.
package l0;

public class j1_2 {
    /** annotated text */
    public n2.g_2 g;
    /** selection (packed TextRange) */
    public long f;

    /** previous word offset */
    public Integer e() {
        return null;
    }

    /** next word offset */
    public Integer d() {
        return null;
    }

    /** line start offset */
    public Integer c() {
        return null;
    }

    /** line end offset */
    public Integer b() {
        return null;
    }
}
