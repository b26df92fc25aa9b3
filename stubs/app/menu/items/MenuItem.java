// Stand-in for a text context-menu item under a readable alias; called members only.
package app.menu.items;

public class MenuItem {
    public final Object key;
    public final String label;
    public final int icon;
    public final app.selection.MenuClickAction onClick;

    public MenuItem(Object key, String label, int icon, app.selection.MenuClickAction onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
