/*
 * Draws a single text line for a label. classId 0 asks "Remove <label>?", and every other classId
 * shows the label as it is.
 */
package app.fenbenia;

public final class ConfirmTextContent implements n5.e_2 {
    public final int classId;
    public final String label;

    public ConfirmTextContent(String label, int classId) {
        this.classId = classId;
        this.label = label;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.classId) {
            case 0 -> {
                r0.r_2 composer = (r0.r_2) obj;
                int i = (Integer) obj2;
                // The text is drawn only when composer.N agrees; otherwise composer.Q() is called.
                // With obj2 equal to 2, 2 & 3 is 2 and the second argument is false, while 3 makes
                // it true.
                if (composer.N(i & 1, (i & 3) != 2))
                    n0.t1_2.b("Remove " + label + "?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                r0.r_2 composer = (r0.r_2) obj;
                int i = (Integer) obj2;
                // classId 1 and the default branch are identical, so any value other than 0 shows
                // the plain label.
                if (composer.N(i & 1, (i & 3) != 2))
                    n0.t1_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                r0.r_2 composer = (r0.r_2) obj;
                int i = (Integer) obj2;
                if (composer.N(i & 1, (i & 3) != 2))
                    n0.t1_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.Q();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
