/*
 * Restart callback for StreamUtils.LogList: it keeps the items, enabled flag, title and two flag
 * values, and re-renders with them on each call.
 */
package app.fenbenia;

import java.util.List;

public final class AddonFieldContent implements kotlin.jvm.functions.Function2 {
  public final List items;
  public final boolean enabled;
  public final String title;
  public final int modifier;
  public final int flags;

  public AddonFieldContent(List items, boolean enabled, String title, int modifier, int flags) {
    this.items = items;
    this.enabled = enabled;
    this.title = title;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public Object invoke(Object composerArg, Object changed) {
    r0.Composer $composer = (r0.Composer) composerArg;
    // Sets bit 1 on the captured changed flags before passing them to render.
    int updatedFlags = r0.Modifiers.updateChangedFlags(this.modifier | 1);
    StreamUtils.LogList(this.items, this.enabled, this.title, r0.r_2.of($composer), updatedFlags, this.flags);
    return kotlin.Unit.INSTANCE;
  }
}
