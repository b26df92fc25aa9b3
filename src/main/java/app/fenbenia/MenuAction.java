/*
 * Composable lambda that draws one StreamUtils row, picked by $r8$classId, and passes it the
 * stored callback and flag. Values 0 to 3 give PreLinkRow, SubtitleLanguageRow, FlavorRow and
 * ApplyPresetRow; any other value gives OptionsRow.
 */
package app.fenbenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import r0.b_2;
import r0.r_2;

public final class MenuAction implements n5.e_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int $r8$classId;
    public final Function1 callback;
    public final boolean flag;

    /**
     * The third int is not stored; only the last int sets the variant.
     */
    public MenuAction(Function1 callback, boolean flag, int i, int i2) {
        this.$r8$classId = i2;
        this.callback = callback;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        r_2 composer = (r_2) obj;
        ((Number) obj2).intValue();
        switch (classId) {
            case 0:
                StreamUtils.PreLinkRow(this.callback, this.flag, composer, b_2.x(1));
                break;
            case 1:
                StreamUtils.SubtitleLanguageRow(this.callback, this.flag, composer, b_2.x(1));
                break;
            case 2:
                StreamUtils.FlavorRow(this.callback, this.flag, composer, b_2.x(1));
                break;
            case 3:
                StreamUtils.ApplyPresetRow(this.callback, this.flag, composer, b_2.x(1));
                break;
            default:
                StreamUtils.OptionsRow(this.callback, this.flag, composer, b_2.x(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
