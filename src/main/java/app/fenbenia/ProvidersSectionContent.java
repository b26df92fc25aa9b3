/*
 * Stores every argument of one StreamUtils.ProvidersSection call so that d can run that call again
 * later with the composer it receives.
 */
package app.fenbenia;

import java.util.Map;

public final class ProvidersSectionContent implements n5.e_2 {
   public final Map providers;
   public final n5.c_2 onProvidersChange;
   public final n5.c_2 onAction;
   public final boolean busy;
   public final String message;
   public final int changed;
   public final int defaults;

   public ProvidersSectionContent(Map providers, n5.c_2 onProvidersChange, n5.c_2 onAction, boolean busy, String message, int changed, int defaults) {
      this.providers = providers;
      this.onProvidersChange = onProvidersChange;
      this.onAction = onAction;
      this.busy = busy;
      this.message = message;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      r0.r_2 composer = (r0.r_2)composerArg;
      // changedArg is ignored. The stored changed value is ORed with 1 and passed through
      // r0.b_2.x, while defaults is forwarded unchanged.
      int updatedChanged = r0.b_2.x(this.changed | 1);
      StreamUtils.ProvidersSection(this.providers, this.onProvidersChange, this.onAction, this.busy, this.message, composer, updatedChanged, this.defaults);
      return kotlin.Unit.INSTANCE;
   }
}
