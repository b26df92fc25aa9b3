// Stand-in for Selectable under its minified name; called members only.
package l0;

public interface o_2 {
    a2.x_2 c();
}
