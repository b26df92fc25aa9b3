// Stand-in for foundation's TextFieldDelegate.computeSizeForDefaultText under a minified name in this
// package: the packed size (width << 32 | height) of one line of default text; the view toolkit measures
// its own text, so this is one line of 16 sp at the common 3x density (48 px) and no width.
package app.sync;

public final class b2_2 {
    private b2_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 48L;
    }
}
