// Stand-in for Transition.TransitionAnimationState under its minified name; called members only.
package m;

public class w0_2 {
}
