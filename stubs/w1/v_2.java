// Stand-in for PointerInputScope under its minified name; called members only.
package w1;

public interface v_2 {
}
