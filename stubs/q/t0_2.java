// Stand-in for PressGestureScopeImpl under its minified name; called members only.
package q;

public class t0_2 {
}
