// Stand-in for LongPressResult.Canceled under its minified name; called members only.
package q;

public class f0_2 {
}
