/*
 * Shows one line of composable text in one of two ways, chosen by which constructor built the
 * object. Kind 0 reads an AddonsState from the state and shows its detail text, or the fixed text
 * when the detail is blank. Kind 1 shows the fixed text at 12 sp and picks the emphasized weight
 * when the state's string value equals that text. Both kinds skip drawing when the composer
 * reports that nothing changed.
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composable text content: kind 0 shows the state's detail text (or {@code text} when it is
 * blank), kind 1 shows {@code text} as a text button label, weighted when it is the current value.
 */
public final class PanelTextLambda implements n5.f_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

  public final int kind;
  public final r0.MutableState textState;
  public final String text;

  /**
   * Builds kind 0, which expects the state to hold an AddonsState.
   */
  public PanelTextLambda(r0.MutableState textState, String text) {
    this.kind = 0;
    this.textState = textState;
    this.text = text;
  }

  /**
   * Builds kind 1, which expects the state to hold a String; the parameter order is swapped to
   * tell the two constructors apart.
   */
  public PanelTextLambda(String text, r0.MutableState textState) {
    this.kind = 1;
    this.text = text;
    this.textState = textState;
  }

  @Override
  public Object invoke(Object receiver, Object composer, Object changed) {
    switch (kind) {
      default:
        {
          r0.Composer $composer = (r0.Composer) composer;
          int flags = (Integer) changed;
          // The body runs only when the composer says it must; otherwise the group is skipped.
          if ($composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            long fontSize = v3.TextUnitKt.getSp(12);
            String value = (String) textState.getValue();
            n0.TextKt.Text(text, null, 0L, fontSize, Intrinsics.areEqual(value, text) ? r2.FontWeight.emphasized : r2.FontWeight.regular, null, 0L, 0L, 0, false, 1, 0, null, $composer, 24576, 24576, 245678);
          } else {
            $composer.skipToGroupEnd();
          }
          return kotlin.Unit.INSTANCE;
        }
      case 0:
        {
          r0.Composer $composer = (r0.Composer) composer;
          int flags = (Integer) changed;
          if ($composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The fixed text acts as a fallback: a detail of "" or "  " shows text instead.
            String detail = ((AddonsState) textState.getValue()).detail;
            n0.TextKt.Text(w5.StringsKt.isBlank(detail) ? text : detail, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.skipToGroupEnd();
          }
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
