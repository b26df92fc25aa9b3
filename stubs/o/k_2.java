// Stand-in for androidx.compose.foundation.BackgroundNode under its minified name; called members only.
package o;

public class k_2 {
    public Object s;
    public Object x;
}
