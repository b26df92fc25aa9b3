// Stand-in for BringIntoViewRequester under its minified name; called members only.
package x;

public class c_2 {
    /** bringIntoView(rect): the view toolkit scrolls a focused EditText into view itself. */
    public void a(j1.c_2 rect) {
    }
}
