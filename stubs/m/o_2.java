// Stand-in for AnimationVector under its minified name; called members only.
package m;

public abstract class o_2 {
}
