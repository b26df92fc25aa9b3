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
     * Argument order differs from field order: str and str2 go to title and message, while i and
     * i2 go to labelRes and sizeLabel.
     */
    public LaunchAction(String str, int i, int i2, String str2) {
        this.title = str;
        this.message = str2;
        this.labelRes = i;
        this.sizeLabel = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        r0.r_2 composer = (r0.r_2) obj;
        ((Integer) obj2).intValue();
        int x = r0.b_2.x(this.labelRes | 1);
        ActionHandler.TitleText(this.title, this.message, composer, x, this.sizeLabel);
        return kotlin.Unit.INSTANCE;
    }
}
