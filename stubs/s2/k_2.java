// Stand-in for ImeAction under its minified name; called members only.
package s2;

public class k_2 {
}
