// Stand-in for androidx.compose.runtime.tooling's CompositionErrorContextImpl under its minified name: d is the
// composer whose slot table ActionTask case 1 searches.
package c1;

public final class c_2 {
    public final r0.r_2 d;

    public c_2(r0.r_2 composer) {
        this.d = composer;
    }
}
