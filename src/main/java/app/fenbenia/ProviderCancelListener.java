/*
 * Cancellation hook that tears down one HTTP session and the HandlerThread serving it. It cancels
 * the session's connection when one exists, closes the session, and then quits the thread.
 */
package app.fenbenia;

import android.os.CancellationSignal;
import android.os.HandlerThread;

import com.dalletec.zurg.ZurgDocumentsProvider;

public final class ProviderCancelListener implements CancellationSignal.OnCancelListener {
   public final HttpSession provider;
   public final HandlerThread thread;

   public ProviderCancelListener(HttpSession provider, HandlerThread thread) {
      this.provider = provider;
      this.thread = thread;
   }

   @Override
   public final void onCancel() {
      HttpSession session = this.provider;
      HandlerThread thread = this.thread;
      int stable = ZurgDocumentsProvider.stable;
      u6.h_2 connection = session.connection;
      // A session that has no connection skips the cancel step, but close and thread shutdown
      // still run.
      if (connection != null) {
         connection.c();
      }

      session.close();
      // quitSafely lets messages that are already due finish before the thread stops. It is called
      // last, so the session is closed before the thread goes away.
      thread.quitSafely();
   }
}
