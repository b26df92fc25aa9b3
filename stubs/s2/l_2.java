// Stand-in for ImeOptions under its minified name; called members only.
package s2;

public class l_2 {
}
