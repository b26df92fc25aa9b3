/*
 * Provides the title content of a confirmation dialog for one account: with class id 0 it asks
 * "Remove <name>?", otherwise "Sign out of <name>?". Both texts use the account name captured at
 * construction.
 */
package app.fenbenia;

public final class ConfirmDialog implements n5.e_2 {
  public final int $r8$classId;
  public final Addon $account;

  public ConfirmDialog(Addon addon, int i) {
    this.$r8$classId = i;
    this.$account = addon;
  }

  @Override
  public final Object d(Object obj, Object obj2) {
    switch (this.$r8$classId) {
      case 0:
        r0.r_2 composer = (r0.r_2) obj;
        int flags = (Integer) obj2;
        // When the change flags show nothing new (3-bit value 2), the composer may skip drawing
        // the text; Q then keeps the earlier output.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
          n0.t1_2.b(b.n_2.n("Remove ", this.$account.name, "?"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.Q();
        }
        return kotlin.Unit.INSTANCE;
      default:
        r0.r_2 composer2 = (r0.r_2) obj;
        int flags2 = (Integer) obj2;
        if (composer2.N(flags2 & 1, (flags2 & 3) != 2)) {
          n0.t1_2.b(b.n_2.n("Sign out of ", this.$account.name, "?"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
          composer2.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
  }
}
