/*
 * Draws one addon repository in a Compose UI. The panel branch writes the repo's title, URL,
 * optional description, an addon count with last-check time and an optional error. It then nests a
 * second instance of this class that draws the Addons, Refresh and Remove buttons. The constructor
 * used fixes which branch runs; no argument to invoke does. All three buttons are disabled while
 * addonsState is true, and each click handler is remembered across passes so it is rebuilt only
 * when its inputs change.
 */
package app.fenbenia;

import kotlin.Unit;
import android.text.format.DateUtils;
import b.Strings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w5.StringsKt;

/** Content of an addon repository panel (kind 0) and of its action buttons (kind 1). */
public final class AddonsScreen implements n5.f_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

   public final Repo addon;
   public final boolean addonsState;
   public final Function2 refreshAction;
   public final r0.y0_2 addonsAction;
   public final r0.y0_2 removeState;
   public final int kind;

   /**
    * Repo before boolean selects kind 0, the panel branch.
    */
   public AddonsScreen(Repo addon, boolean addonsState, Function2 refreshAction, r0.y0_2 addonsAction, r0.y0_2 removeState) {
      this.kind = 0;
      this.addon = addon;
      this.addonsState = addonsState;
      this.refreshAction = refreshAction;
      this.addonsAction = addonsAction;
      this.removeState = removeState;
   }

   /**
    * Boolean before Repo selects kind 1, the button-row branch; the panel builds this variant at
    * the end of its own pass.
    */
   public AddonsScreen(boolean addonsState, Repo addon, Function2 refreshAction, r0.y0_2 addonsAction, r0.y0_2 removeState) {
      this.kind = 1;
      this.addonsState = addonsState;
      this.addon = addon;
      this.refreshAction = refreshAction;
      this.addonsAction = addonsAction;
      this.removeState = removeState;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      int kind = this.kind;
      if (kind != 0) {
         t.l0_2 $this$Buttons = (t.l0_2) scope;
         r0.r_2 $composer = (r0.r_2) composer;
         int $changed = (Integer) changed;
         Intrinsics.checkNotNullParameter($this$Buttons, "$this$Buttons");
         // When this check fails, the else branch calls skipToGroupEnd and nothing is emitted on
         // this pass.
         if ($composer.N($changed & 1, ($changed & 17) != 16)) {
            boolean enabled = !this.addonsState;
            Repo addon = this.addon;
            boolean addonChanged = $composer.h(addon);
            Object addonsCallback = $composer.rememberedValue();
            r0.u0_2 empty = r0.n_2.a;
            // A new RepoStateAction is built only when addonChanged is true or nothing has been
            // remembered yet, shown by the slot holding the value in empty; otherwise the earlier
            // callback is reused.
            if (addonChanged || addonsCallback == empty) {
               addonsCallback = new StateSetter(addon, this.addonsAction, 0);
               $composer.updateRememberedValue(addonsCallback);
            }

            ActionHandler.NavButton("Addons", enabled, true, null, (Function0) addonsCallback, $composer, 390, 8);
            Function2 refreshAction = this.refreshAction;
            // Refresh depends on both refreshAction and addon, so a change in either forces a new
            // RepoCallback; the non-short-circuit | makes both checks always run.
            boolean refreshChanged = $composer.f(refreshAction) | $composer.h(addon);
            Object refreshCallback = $composer.rememberedValue();
            if (refreshChanged || refreshCallback == empty) {
               refreshCallback = new app.sync.ActionTask(6, refreshAction, addon);
               $composer.updateRememberedValue(refreshCallback);
            }

            ActionHandler.NavButton("Refresh", enabled, false, null, (Function0) refreshCallback, $composer, 6, 12);
            boolean removeChanged = $composer.h(addon);
            Object removeCallback = $composer.rememberedValue();
            if (removeChanged || removeCallback == empty) {
               // Remove uses the same RepoStateAction type as Addons, but with removeState and
               // kind 1 instead of addonsAction and kind 0.
               removeCallback = new StateSetter(addon, this.removeState, 1);
               $composer.updateRememberedValue(removeCallback);
            }

            ActionHandler.NavButton("Remove", enabled, false, null, (Function0) removeCallback, $composer, 6, 12);
         } else {
            $composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      } else {
         t.r_2 $this$Panel = (t.r_2) scope;
         r0.r_2 $composer = (r0.r_2) composer;
         int $changed = (Integer) changed;
         Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
         if ($composer.N($changed & 1, ($changed & 17) != 16)) {
            Repo repo = this.addon;
            String title = repo.name;
            // A blank name falls back to the id, so a repo named "  " is titled by its id.
            if (StringsKt.isBlank(title)) {
               title = repo.id;
            }

            n0.t1_2.b(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((n0.w1_2) $composer.consume(n0.x1_2.a)).g, $composer, 0, 0, 131070);
            String url = repo.url;
            r0.r2_2 paletteKey = n0.t_2.a;
            n0.t1_2.b(url, null, ((n0.s_2) $composer.consume(paletteKey)).f, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
            if (!StringsKt.isBlank(repo.description)) {
               $composer.V(1407270160);
               n0.t1_2.b(repo.description, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.V(665232744);
            }

            $composer.p(false);
            int count = repo.addonCount();
            String noun;
            // Exactly one addon gives the singular noun; 0 or 2 give "addons".
            if (repo.addonCount() == 1) {
               noun = "addon";
            } else {
               noun = "addons";
            }

            Number lastFetch = repo.lastFetch;
            String checked;
            if (lastFetch != null) {
               long seconds = lastFetch.longValue();
               long now = System.currentTimeMillis();
               // lastFetch holds seconds, so it is scaled to milliseconds before comparing with
               // System.currentTimeMillis().
               long at = seconds * 1000;
               String when;
               // Anything under a minute old reads "just now", including a timestamp slightly in
               // the future because the difference is negative. A fetch 90 seconds ago goes to
               // DateUtils, which yields a relative phrase.
               if (now - at < 60000L) {
                  when = "just now";
               } else {
                  when = DateUtils.getRelativeTimeSpanString(at).toString();
               }

               checked = Strings.concat(" \u00b7 checked ", when);
               if (checked == null) {
                  checked = "";
               }
            } else {
               // With no lastFetch the summary line ends after the noun, e.g. "3 addons".
               checked = "";
            }

            n0.t1_2.b(count + " " + noun + checked, null, ((n0.s_2) $composer.consume(paletteKey)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
            String error = repo.error;
            // A blank error is treated like no error, so only a non-blank message gets its own
            // line.
            if (error == null || StringsKt.isBlank(error)) {
               error = null;
            }

            if (error == null) {
               $composer.V(676015566);
            } else {
               $composer.V(676015567);
               n0.t1_2.b(error, null, ((n0.s_2) $composer.consume(paletteKey)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
            }

            $composer.p(false);
            // Passes this panel's state unchanged into the button row so both branches act on the
            // same repo and callbacks.
            AddonScreensKt.ContentCard(z0.d_2.e(-1697290676, new AddonsScreen(this.addonsState, repo, this.refreshAction, this.addonsAction, this.removeState), $composer), $composer, 6);
         } else {
            $composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
