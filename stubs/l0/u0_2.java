// Stand-in for SelectionMagnifierKt under its minified name; called members only.
package l0;

public class u0_2 {
}
