// Stand-in for the flow.internal static holder: b = NullSurrogateKt.NULL.
package d6;

public final class c_2 {
    public static final e6.u_2 b = new e6.u_2("NULL");
}
