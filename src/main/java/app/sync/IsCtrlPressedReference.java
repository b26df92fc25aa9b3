/*
 * Represents a function reference to isCtrlPressed on u1.d_2, taking a KeyEvent. The static block
 * builds one instance but keeps no reference to it.
 */
package app.sync;

public final class IsCtrlPressedReference extends o5.o_2 {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        new IsCtrlPressedReference(o5.b_2.d, u1.d_2.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public IsCtrlPressedReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
