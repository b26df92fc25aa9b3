// Stand-in for the text context-menu builder scope under a readable alias; called members only.
package app.menu;

public class MenuScope {
    public app.collection.ItemVector items;

    public void addSeparator() {
    }
}
