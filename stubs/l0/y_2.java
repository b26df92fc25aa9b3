// Stand-in for Selection under its minified name; called members only.
package l0;

public class y_2 {
    public Object a;
    public Object b;
}
