// Stand-in for Compose foundation TextDelegate under its minified name; called members only.
package a0;

public class y2_2 {
}
