/*
 * A two-argument composable lambda that forwards its captured value, two callbacks, flag and
 * options to one composable chosen by kind. Kind 0 calls ProgressPanel, kind 1 calls
 * showAccountView, and any other kind calls RepoSection. The first argument is the composer. The
 * integer argument is read but not used, and the method always returns kotlin.Unit.INSTANCE.
 */
package app.fenbenia;

public final class PanelRestart implements n5.e_2 {
   public final int kind;
   public final n5.a_2 onDismiss;
   public final n5.c_2 onAction;
   public final boolean flag;
   public final Object value;
   public final int options;

   public PanelRestart(Object value, n5.c_2 onAction, boolean flag, n5.a_2 onDismiss, int options, int kind) {
      this.kind = kind;
      this.value = value;
      this.onAction = onAction;
      this.flag = flag;
      this.onDismiss = onDismiss;
      this.options = options;
   }

   @Override
   public final Object d(Object first, Object second) {
      switch (this.kind) {
      case 0: {
         r0.r_2 composer = (r0.r_2) first;
         ((Integer) second).intValue();
         // The value is cast to String for kinds 0 and 1 and to Repo otherwise, so the kind must
         // match what was captured. Each branch sets bit 1 of options before passing it through
         // r0.b_2.x.
         AddonScreensKt.ProgressPanel((String) this.value, this.onAction, this.flag, this.onDismiss, composer, r0.b_2.x(this.options | 1));
         break;
      }
      case 1: {
         r0.r_2 composer = (r0.r_2) first;
         ((Integer) second).intValue();
         QrCodeKt.showAccountView((String) this.value, this.onAction, this.flag, this.onDismiss, composer, r0.b_2.x(this.options | 1));
         break;
      }
      default: {
         r0.r_2 composer = (r0.r_2) first;
         ((Integer) second).intValue();
         AddonScreensKt.RepoSection((Repo) this.value, this.onAction, this.flag, this.onDismiss, composer, r0.b_2.x(this.options | 1));
      }
      }

      return kotlin.Unit.INSTANCE;
   }
}
