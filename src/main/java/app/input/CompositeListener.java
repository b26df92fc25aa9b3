/*
 * Forwards each event to every listener in array order; if one listener throws, the later
 * listeners never receive that event.
 */
package app.input;

public final class CompositeListener implements s2.g_2 {
  public final s2.g_2[] listeners;

  public CompositeListener(s2.g_2[] listeners) {
    this.listeners = listeners;
  }

  @Override
  public final void a(s2.i_2 event) {
    for (s2.g_2 listener : this.listeners) {
      listener.a(event);
    }
  }
}
