// Stand-in for lambda class () -> Rect? under its minified name; called members only.
package c2;

public class k0_2 {
}
