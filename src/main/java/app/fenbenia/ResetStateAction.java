/*
 * A no-argument action that captures everything needed for one load: the extras map, the item
 * list, the query, ten state holders and a dismiss callback. On invocation it packs them into a
 * new ProviderMapLoader and hands that loader to onCommit. The state holders are passed by
 * reference, so the loader reads and writes the same holders the caller observes.
 */
package app.fenbenia;

import java.util.List;
import java.util.Map;

public final class ResetStateAction implements n5.a_2 {
   public final r0.y0_2 flagState;
   public final r0.y0_2 errorState;
   public final r0.y0_2 linkState;
   public final r0.y0_2 nameState;
   public final Map extras;
   public final n5.c_2 onCommit;
   public final r0.y0_2 pathState;
   public final r0.y0_2 tagState;
   public final r0.y0_2 sizeState;
   public final r0.y0_2 titleState;
   public final n5.c_2 onDismiss;
   public final r0.y0_2 urlState;
   public final String query;
   public final List items;

   public ResetStateAction(n5.c_2 onCommit, Map extras, List items, String query, r0.y0_2 pathState, r0.y0_2 titleState, r0.y0_2 nameState, r0.y0_2 sizeState, r0.y0_2 linkState, r0.y0_2 tagState, r0.y0_2 urlState, r0.y0_2 flagState, r0.y0_2 errorState, n5.c_2 onDismiss) {
      this.onCommit = onCommit;
      this.extras = extras;
      this.items = items;
      this.query = query;
      this.pathState = pathState;
      this.titleState = titleState;
      this.nameState = nameState;
      this.sizeState = sizeState;
      this.linkState = linkState;
      this.tagState = tagState;
      this.urlState = urlState;
      this.flagState = flagState;
      this.errorState = errorState;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object a() {
      // A fresh loader is built on every invocation, so a repeated invocation never reuses a
      // loader from an earlier one. The last constructor argument is always null.
      ProviderMapLoader loader = new ProviderMapLoader(this.extras, this.items, this.query, this.pathState, this.titleState, this.nameState, this.sizeState, this.linkState, this.tagState, this.urlState, this.flagState, this.errorState, this.onDismiss, null);
      // The result of onCommit is ignored, and the action always returns kotlin.Unit.INSTANCE.
      this.onCommit.h(loader);
      return kotlin.Unit.INSTANCE;
   }
}
