// Stand-in for the safeDrawing WindowInsets (UnionInsets) under its minified name; the stand-in screen has no insets.
package t;

public final class n0_2 {
}
