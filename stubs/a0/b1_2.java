// Stand-in for Compose foundation HandleState under its minified name.
package a0;

public enum b1_2 {
    None,
    Selection,
    Cursor
}
