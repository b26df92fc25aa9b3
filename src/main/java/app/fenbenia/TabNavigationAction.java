/*
 * Maps a fixed kind to a tab name and hands that name to the navigator each time the callback
 * runs.
 */
package app.fenbenia;

/**
 * Passes the tab name for {@code kind} to the navigator: 1 and 3 open "Updates", 2 "Library",
 * any other kind "Status".
 */
public final class TabNavigationAction implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

  public final int kind;
  public final kotlin.jvm.functions.Function1 navigator;

  public TabNavigationAction(kotlin.jvm.functions.Function1 navigator, int kind) {
    this.kind = kind;
    this.navigator = navigator;
  }

  @Override
  public Object invoke() {
    // Kinds 1 and 3 both lead to "Updates", and kind 0 leads to "Status" just like any unknown
    // kind.
    switch (kind) {
      case 1:
        {
          this.navigator.invoke("Updates");
          return kotlin.Unit.INSTANCE;
        }
      case 2:
        {
          this.navigator.invoke("Library");
          return kotlin.Unit.INSTANCE;
        }
      case 3:
        {
          this.navigator.invoke("Updates");
          return kotlin.Unit.INSTANCE;
        }
      case 0:
        {
          this.navigator.invoke("Status");
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          this.navigator.invoke("Status");
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
