/*
 * Click handler that writes into a single state holder: id 0 stores the account's id, and every
 * other id stores the account object itself.
 */
package app.fenbenia;

public final class UpdateStateAction implements n5.a_2 {
  public final int $r8$classId;
  public final Addon $account;
  public final r0.y0_2 $state;

  public UpdateStateAction(Addon addon, r0.y0_2 state, int i) {
    this.$r8$classId = i;
    this.$account = addon;
    this.$state = state;
  }

  @Override
  public final Object a() {
    switch (this.$r8$classId) {
      case 0:
        // Only this branch reads the id field; the others put the whole Addon into the state.
        this.$state.setValue(this.$account.id);
        return kotlin.Unit.INSTANCE;
      case 1:
        Addon addon = this.$account;
        this.$state.setValue(addon);
        return kotlin.Unit.INSTANCE;
      case 2:
        Addon addon2 = this.$account;
        this.$state.setValue(addon2);
        return kotlin.Unit.INSTANCE;
      default:
        Addon addon3 = this.$account;
        this.$state.setValue(addon3);
        return kotlin.Unit.INSTANCE;
    }
  }
}
