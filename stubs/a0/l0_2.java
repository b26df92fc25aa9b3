// Stand-in for the Compose foundation text-field measure policy under its minified name (the view toolkit's
// EditText measures itself).
package a0;

public class l0_2 implements a2.r0_2 {
    public final o1_2 state;
    public final Object onTextLayout;
    public final s2.x_2 value;
    public final s2.q_2 offsetMapping;
    public final z2.c_2 density;
    public final int maxLines;

    public l0_2(o1_2 state, Object onTextLayout, s2.x_2 value, s2.q_2 offsetMapping, z2.c_2 density, int maxLines) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public a2.s0_2 a(a2.t0_2 measureScope, java.util.List measurables, long constraints) {
        return null;
    }
}
