/*
 * Composable content slot that always draws a QR code for the captured text with the captured
 * modifier. Both class ids do the same thing.
 */
package app.fenbenia;

public final class ContentSlot implements n5.e_2 {
  public final int $r8$classId;
  public final String $text;
  public final d1.p_2 $modifier;

  public ContentSlot(String text, d1.p_2 modifier, int flags, int classId) {
    this.$r8$classId = classId;
    this.$text = text;
    this.$modifier = modifier;
  }

  @Override
  public final Object d(Object composerArg, Object obj2) {
    r0.r_2 composer = (r0.r_2) composerArg;
    switch (this.$r8$classId) {
      case 0:
        // r0.b_2.x(1) is handed on as the change flags for the QR call.
        QrCodeKt.showQrCode(this.$text, this.$modifier, composer, r0.b_2.x(1));
        return kotlin.Unit.INSTANCE;
      default:
        QrCodeKt.showQrCode(this.$text, this.$modifier, composer, r0.b_2.x(1));
        return kotlin.Unit.INSTANCE;
    }
  }
}
