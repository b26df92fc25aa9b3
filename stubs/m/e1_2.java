// Stand-in for TwoWayConverter(Impl) under its minified name; called members only.
package m;

public class e1_2 {
}
