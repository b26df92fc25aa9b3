// Stand-in for ScrollScope under its minified name; called members only.
package q;

public interface l1_2 {
    float a(float pixels);
}
