// Stand-in for Compose foundation text selection Handle under its minified name.
package a0;

public enum a1_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
