// Stand-in for PinnableContainerKt under its minified name; called members only.
package a2;

public class y0_2 {
    /** LocalPinnableContainer */
    public static final r0.b0_2 a = new r0.b0_2((n5.a_2) () -> null);
}
