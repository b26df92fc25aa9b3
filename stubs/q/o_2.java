// Stand-in for DragEvent.DragStarted under its minified name; called members only.
package q;

public class o_2 {
}
