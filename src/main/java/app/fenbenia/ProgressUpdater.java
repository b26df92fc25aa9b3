/*
 * Progress callback that receives two Long values and stores their ratio as a float in a progress
 * holder, for example 25 and 100 give 0.25.
 */
package app.fenbenia;

public final class ProgressUpdater implements n5.e_2 {
  public final int $r8$classId;
  public final r0.c1_2 $progress;

  public ProgressUpdater(r0.c1_2 progress, int i) {
    this.$r8$classId = i;
    this.$progress = progress;
  }

  @Override
  public final Object d(Object obj, Object obj2) {
    switch (this.$r8$classId) {
      case 0:
        // The cast makes this a float division, so a second value of 0 yields Infinity or NaN
        // instead of throwing.
        this.$progress.h((float) ((Long) obj).longValue() / ((Long) obj2).longValue());
        return kotlin.Unit.INSTANCE;
      default:
        this.$progress.h((float) ((Long) obj).longValue() / ((Long) obj2).longValue());
        return kotlin.Unit.INSTANCE;
    }
  }
}
