// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper under its minified name: d is the
// wrapped set.
package t0;

public class d_2 {
    public final j.o0_2 d;

    public d_2(j.o0_2 set) {
        this.d = set;
    }
}
