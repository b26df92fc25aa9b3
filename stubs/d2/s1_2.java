// Stand-in for the delegating SoftwareKeyboardController under its minified name: a() hides the soft
// keyboard of the view it controls, b() shows it.
package d2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class s1_2 implements m2_2 {
    public final View view;

    public s1_2(View view) {
        this.view = view;
    }

    /** hide() */
    public void a() {
        InputMethodManager manager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
    }

    /** show() */
    public void b() {
        InputMethodManager manager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(this.view, 0);
    }
}
