// Stand-in for TwoWayConverter(Impl) under its minified name; called members only.
package m;

public class e1_2 {
    /** convertToVector, convertFromVector */
    public n5.c_2 a;
    public n5.c_2 b;
}
