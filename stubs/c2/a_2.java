// Stand-in for R8 lambda-group class implementing Function1 under its minified name; called members only.
package c2;

public class a_2 {
    public Object h(Object value) {
        return Boolean.TRUE;
    }
}
