// Stand-in for MeasureResult under its minified name; called members only.
package a2;

public interface s0_2 {
}
