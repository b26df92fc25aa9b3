/*
 * Text content for buttons and for a signed-in panel line, chosen by $r8$classId. Variants 0 to 2
 * draw the stored text inside a Button or OutlinedButton scope, and variant 0 uses a font size of
 * 18. The default variant builds a "Signed in" label from the stored account text. Every variant
 * skips drawing and calls composer.Q when composer.N rejects the changed flags.
 */
package app.fenbenia;

import kotlin.Unit;
import g4.l0_2;
import n0.s_2;
import n0.t1_2;
import n0.t_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r0.r_2;
import v3.d_2;
import w5.j_2;

public final class ButtonContent implements n5.f_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    public final int $r8$classId;
    public final String text;

    public ButtonContent(String text, int i) {
        this.$r8$classId = i;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String label;
        // Cases 1 and 2 draw identically. They differ only in the receiver name that is
        // null-checked: $this$Button versus $this$OutlinedButton.
        switch (this.$r8$classId) {
            case 0:
                t.l0_2 buttonScope = (t.l0_2) obj;
                r_2 composer2 = (r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer2.N(intValue & 1, (intValue & 17) != 16)) {
                    long fontSize = d_2.i(18);
                    l0_2.b(this.text, null, 0L, fontSize, 0L, 0L, 0, false, 0, 0, null, null, composer2, 3072);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 1:
                t.l0_2 buttonScope2 = (t.l0_2) obj;
                r_2 composer3 = (r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if (composer3.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    t1_2.b(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 2:
                t.l0_2 buttonScope3 = (t.l0_2) obj;
                r_2 composer4 = (r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if (composer4.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    t1_2.b(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            default:
                t.r_2 panelScope = (t.r_2) obj;
                r_2 composer5 = (r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if (composer5.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // In this variant the stored text is treated as the account name.
                    String str = this.text;
                    Intrinsics.checkNotNullParameter(str, "account");
                    // When j_2.G returns true for the account, it is dropped to null so the plain
                    // fallback label is used.
                    if (j_2.G(str)) {
                        str = null;
                    }
                    // Example: an account of "user1" gives "Signed in as user1", while a null or
                    // dropped account gives "Signed in". concat never returns null, so the
                    // fallback is reached only through the null account.
                    if (str == null || (label = "Signed in as ".concat(str)) == null) {
                        label = "Signed in";
                    }
                    t1_2.b(label, null, ((s_2) composer5.j(t_2.a)).a, d_2.i(28), null, null, 0L, d_2.i(34), 0, false, 0, 0, null, composer5, 24576, 48, 260074);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
