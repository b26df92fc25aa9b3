// Stand-in for androidx.compose.runtime.tooling.ComposeStackTraceFrame under its minified name:
// a frame's source information and group offset (a).
package c1;

public final class b_2 {
    public final Object b;
    public final Integer a;

    public b_2(Object sourceInformation, Integer groupOffset) {
        this.b = sourceInformation;
        this.a = groupOffset;
    }
}
