// Stand-in for LayoutNodeDrawScope under its minified name; called members only.
package c2;

public class n0_2 {
    public m1.d_2 d;
    public z2.m_2 getLayoutDirection() {
        return z2.m_2.Ltr;
    }
}
