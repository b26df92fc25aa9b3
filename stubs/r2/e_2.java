// Stand-in for FontFamilyResolverImpl under its minified name; called members only.
package r2;

public class e_2 {
}
