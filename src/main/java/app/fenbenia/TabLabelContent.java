/*
 * The label of one page tab in the bottom row: the page's name, marked with a bullet while it is
 * the selected page (as the other tab rows of the app mark theirs).
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

public final class TabLabelContent implements n5.f_2 {
    public final String page;
    public final r0.y0_2 selectedPage;

    public TabLabelContent(String page, r0.y0_2 selectedPage) {
        this.page = page;
        this.selectedPage = selectedPage;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        r0.r_2 composer = (r0.r_2) composerArg;
        String label = Intrinsics.areEqual((String) this.selectedPage.getValue(), this.page) ? "\u2022 " + this.page : this.page;
        n0.t1_2.b(label, null, 0L, v3.d_2.i(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262134);
        return kotlin.Unit.INSTANCE;
    }
}
