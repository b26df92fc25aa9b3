// Stand-in for UNIDENTIFIED ui.graphics class under its minified name; called members only.
package k1;

public class n_2 {
    public Object c;
}
