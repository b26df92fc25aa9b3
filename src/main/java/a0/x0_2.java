/*
 * Key-event handler group under the name R8 gave it (Function1 of a key event, answering whether it
 * was used). Id 3 is a library card's TV shortcut (FileListContent): the remote's menu key, or a
 * long press of its centre key, opens the entry's action sheet as the card's "More" button does, by
 * putting the entry into the selection holder; other keys pass on.
 */
package a0;

import android.view.KeyEvent;

public final class x0_2 implements n5.c_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public x0_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object event) {
        KeyEvent key = ((u1.c_2) event).a;
        boolean opensSheet = key.getAction() == KeyEvent.ACTION_DOWN
                && (key.getKeyCode() == KeyEvent.KEYCODE_MENU || key.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER && key.isLongPress());
        if (this.id == 3 && opensSheet) {
            ((r0.y0_2) this.second).setValue(this.first);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
