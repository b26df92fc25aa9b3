// Stand-in for CoreTextFieldSemanticsModifierNode under its minified name; called members only.
package j0;

public class e_2 {
    public s2.q_2 z;
    public boolean x;
    public s2.x_2 u;
    public l0.t1_2 A;
    public a0.o1_2 v;
}
