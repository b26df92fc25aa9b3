// Stand-in for FloatAnimationSpec under its minified name; called members only.
package m;

public class w_2 {
}
