/*
 * A no-argument action that works on two state holders, chosen by kind. Kinds 0 and 1 rewrite the
 * path in the primary state and clear the secondary text. Any other kind cancels the job held in
 * the primary state and sets the secondary state to null.
 */
package app.fenbenia;

public final class ClearStateAction implements n5.a_2 {
   public final int kind;
   public final r0.y0_2 primaryState;
   public final r0.y0_2 secondaryState;

   public ClearStateAction(r0.y0_2 primaryState, r0.y0_2 secondaryState, int kind) {
      this.kind = kind;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      r0.y0_2 secondary = this.secondaryState;
      r0.y0_2 primary = this.primaryState;
      switch (kind) {
      case 0:
         // The current path goes through W with '/' and then T. "/" is appended to the result, so
         // the stored path always ends with a slash.
         primary.setValue(w5.j_2.T(w5.j_2.W((String) primary.getValue(), '/')).concat("/"));
         secondary.setValue("");
         return unit;
      case 1:
         primary.setValue(w5.j_2.T(w5.j_2.W((String) primary.getValue(), '/')).concat("/"));
         secondary.setValue("");
         return unit;
      default: {
         // If no job is stored, cancellation is skipped, but the secondary state is still set to
         // null.
         kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) primary.getValue();
         if (job != null) {
            job.cancel(null);
         }
         secondary.setValue(null);
         return unit;
      }
      }
   }
}
