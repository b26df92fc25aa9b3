// Stand-in for TypefaceResult.Immutable under its minified name; called members only.
package r2;

public class r_2 {
}
