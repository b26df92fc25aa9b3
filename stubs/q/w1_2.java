// Stand-in for detectTapAndPress awaitEachGesture body under its minified name; called members only.
package q;

public class w1_2 {
}
