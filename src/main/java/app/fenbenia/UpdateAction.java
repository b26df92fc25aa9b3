/*
 * Renders one line of text for a named callback target: kind 0 shows an "Update <name>?" question
 * built from target.name, and any other kind shows target.label.
 */
package app.fenbenia;

import app.util.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateAction implements n5.e_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int kind;
    public final NamedCallback target;

    public UpdateAction(NamedCallback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                r0.r_2 $composer2 = (r0.r_2) $composer;
                // Text is emitted only when the composer's N check on bits of $changed passes;
                // otherwise Q is called and no text is passed on.
                if ($composer2.N(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    n0.t1_2.b(Strings.concat("Update ", this.target.name, "?"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.Q();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so any new kind renders the label.
            default:
                r0.r_2 $composer3 = (r0.r_2) $composer;
                if ($composer3.N(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    n0.t1_2.b(this.target.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
