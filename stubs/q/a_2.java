// Stand-in for BringIntoViewRequestPriorityQueue under its minified name; called members only.
package q;

public class a_2 {
    public t0.b_2 a;
}
