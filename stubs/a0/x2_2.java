// Stand-in for Compose foundation TextLayoutResultProxy under its minified name; called members only.
package a0;

public class x2_2 {
    public n2.l0_2 value;
}
