// Stand-in for TextSelectionColors under its minified name; called members only.
package l0;

public class y1_2 {
}
