// Stand-in for Transition under its minified name; called members only.
package m;

public class a1_2 {
    public java.util.List g = new java.util.ArrayList();
}
