/*
 * Turns a stored title, message and two int values into a single call to
 * ActionHandler.ActionContent whenever it is invoked with a composer.
 */
package app.fenbenia;

public final class LaunchAction implements n5.e_2 {
    public final int labelRes;
    public final String message;
    public final int sizeLabel;
    public final String title;

    /**
     * Argument order differs from field order: the arguments are title, labelRes, sizeLabel and
     * message, while the fields are declared as labelRes, message, sizeLabel and title.
     */
    public LaunchAction(String title, int labelRes, int sizeLabel, String message) {
        this.title = title;
        this.message = message;
        this.labelRes = labelRes;
        this.sizeLabel = sizeLabel;
    }

    @Override
    public final Object d(Object composerArg, Object obj2) {
        r0.r_2 composer = (r0.r_2) composerArg;
        ((Integer) obj2).intValue();
        int x = r0.b_2.x(this.labelRes | 1);
        ActionHandler.TitleText(this.title, this.message, composer, x, this.sizeLabel);
        return kotlin.Unit.INSTANCE;
    }
}
