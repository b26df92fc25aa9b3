// Stand-in for the text context-menu item keys under a readable alias; called members only.
package app.menu.items;

public class MenuItemKeys {
    public static final Object copyKey = new Object();
    public static final Object selectAllKey = new Object();
}
