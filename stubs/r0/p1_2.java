// Stand-in for an unidentified compose type under its minified name (only passed through).
package r0;

public interface p1_2 {
}
