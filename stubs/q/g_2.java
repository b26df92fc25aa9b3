// Stand-in for ContentInViewNode.Request under its minified name; called members only.
package q;

public class g_2 {
    /** currentBounds */
    public n5.a_2 a;
    /** continuation (resumed with Unit when the request is done) */
    public z5.g_2 b;
}
