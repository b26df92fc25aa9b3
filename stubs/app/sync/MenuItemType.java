// Stand-in for the text context-menu item type enum under a readable alias (DispatchLambda case 10 reads it
// only for class init).
package app.sync;

public enum MenuItemType {
    Autofill
}
