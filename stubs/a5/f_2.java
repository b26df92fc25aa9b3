// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name.
package a5;

public final class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
    }
}
