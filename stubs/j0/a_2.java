// Stand-in for AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$request$1 under its minified name; called members only.
package j0;

public class a_2 {
    public final l_2 a;

    public a_2(l_2 node) {
        this.a = node;
    }
}
