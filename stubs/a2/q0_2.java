// Stand-in for Measurable under its minified name; called members only.
package a2;

public interface q0_2 {
    a1_2 e(long constraints);
}
