// Stand-in for Compose foundation's text-field ContextMenuArea under a readable alias (DeferredCall kind 0
// restarts it): the stand-in toolkit has no context menu, so it shows the content alone.
package app.sync;

public final class Modifiers {
    private Modifiers() {
    }

    /** ContextMenuArea(manager, content, composer, changed). */
    public static void render(l0.t1_2 manager, z0.c_2 content, r0.r_2 composer, int changed) {
        content.d(composer, 0);
    }
}
