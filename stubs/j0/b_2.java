// Stand-in for AndroidLegacyPlatformTextInputServiceAdapter under its minified name; called members only.
package j0;

public class b_2 {
    public Object c;

    /** stylusHandwritingTrigger */
    public c6.q_2 i() {
        return null;
    }
}
