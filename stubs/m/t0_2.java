// Stand-in for TargetBasedAnimation under its minified name; called members only.
package m;

public class t0_2 {
}
