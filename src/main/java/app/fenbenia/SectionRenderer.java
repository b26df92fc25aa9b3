/*
 * Renders a stored content block inside one of four wrappers chosen by mode: 0 uses ContentCard, 1
 * uses ContentFrame, 2 uses n0.i_2.b, and any other value uses w.t_2.c. The Integer argument is
 * only cast and never read, and each wrapper call passes its own fixed flags through r0.b_2.x.
 */
package app.fenbenia;

public final class SectionRenderer implements n5.e_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int mode;
    public final z0.c_2 content;

    /**
     * This constructor always selects mode 2 regardless of its int argument; the three-argument
     * form is the one that picks another wrapper.
     */
    public SectionRenderer(z0.c_2 content, int _unused) {
        this.mode = 2;
        float PlexGlyph = n0.i_2.a;
        float PlexIcon = n0.i_2.a;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (mode) {
        case 0: {
            r0.r_2 composer = (r0.r_2) obj1;
            ((Integer) obj2).getClass();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            AddonScreensKt.ContentCard(this.content, composer, r0.b_2.x(7));
            return unit;
        }
        case 1: {
            r0.r_2 composer = (r0.r_2) obj1;
            ((Integer) obj2).getClass();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            ActionHandler.PageContainer(this.content, composer, r0.b_2.x(7));
            return unit;
        }
        case 2: {
            float PlexGlyph = n0.i_2.a;
            float PlexIcon = n0.i_2.a;
            r0.r_2 composer = (r0.r_2) obj1;
            ((Integer) obj2).getClass();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            n0.i_2.b(this.content, composer, r0.b_2.x(439));
            return unit;
        }
        default: {
            r0.r_2 composer = (r0.r_2) obj1;
            ((Integer) obj2).getClass();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            w.t_2.c(this.content, composer, r0.b_2.x(7));
            return unit;
        }
        }
    }

    public SectionRenderer(z0.c_2 content, int _unused, int mode) {
        this.mode = mode;
        this.content = content;
    }
}
