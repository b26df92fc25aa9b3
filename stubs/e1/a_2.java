// Stand-in for UNIDENTIFIED library class under its minified name; called members only.
package e1;

public class a_2 {
}
