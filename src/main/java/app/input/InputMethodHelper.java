/*
 * Wraps a View together with either a lazily created InputMethodManager or a
 * ContentCaptureSession, both kept in the same field. Which of the two methods works depends on
 * the constructor that was used.
 */
package app.input;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodHelper {
  // Lazy InputMethodManager, or the ContentCaptureSession when built for autofill ids.
  public final Object inputMethodManager;
  public final View view;

  public InputMethodHelper(ContentCaptureSession contentCaptureSession, View view) {
    this.inputMethodManager = contentCaptureSession;
    this.view = view;
  }

  /**
   * Works only for helpers built from a View; on a helper built from a session, the cast throws
   * ClassCastException.
   */
  public InputMethodManager getInputMethodManager() {
    return (InputMethodManager) ((kotlin.Lazy) this.inputMethodManager).getValue();
  }

  public AutofillId createAutofillId(long virtualId) {
    // Below API 29 no autofill id is built, and null is returned instead.
    if (Build.VERSION.SDK_INT < 29) {
      return null;
    }
    return f3.d_2.b((ContentCaptureSession) this.inputMethodManager, this.view.getAutofillId(), virtualId);
  }

  public InputMethodHelper(View view) {
    this.view = view;
    app.sync.DispatchTask initializer = new app.sync.DispatchTask(12, this);
    a5.h_2 mode = a5.h_2.NONE;
    // The initializer a0.p_2 receives this helper, which lets it reach view when it runs.
    this.inputMethodManager = a5.a_2.c(mode, initializer);
  }
}
