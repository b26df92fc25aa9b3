// Stand-in for PressInteraction.Cancel under its minified name; called members only.
package r;

public class l_2 {
}
