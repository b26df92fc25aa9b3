// Stand-in for a Compose library class (reached only through R8-merged library lambdas) under its minified name; called members only.
package q;

public class e2 {
    public Object e;

    /** the node's two pointer-input blocks (the view toolkit keeps them without running them) */
    public Object b;
    public Object c;

    public void a(Object first, Object second) {
        this.b = first;
        this.c = second;
    }
}
