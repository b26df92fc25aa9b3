// Stand-in for AnimationVector2D under its minified name; called members only.
package m;

public class l_2 {
}
