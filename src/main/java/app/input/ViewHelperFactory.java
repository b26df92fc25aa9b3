/*
 * Provides one shared function object that turns a View into a new InputMethodHelper; h is its
 * only call, and the constructor arguments describe the InputMethodHelper(View) constructor it
 * refers to.
 */
package app.input;

import android.view.View;

public final class ViewHelperFactory extends o5.h_2 implements n5.c_2 {
  public static final ViewHelperFactory factory = new ViewHelperFactory(1, InputMethodHelper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

  @Override
  public final Object h(Object value) {
    View view = (View) value;
    return new InputMethodHelper(view);
  }

  public ViewHelperFactory(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
