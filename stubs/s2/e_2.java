// Stand-in for DeleteSurroundingTextCommand under its minified name; called members only.
package s2;

public class e_2 {
}
