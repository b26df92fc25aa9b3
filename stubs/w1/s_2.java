// Stand-in for PointerInputChange under its minified name; called members only.
package w1;

public class s_2 {
}
