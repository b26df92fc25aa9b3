// Stand-in for a holder of a text layout result under a readable alias; called members only.
package app.selection;

public class LayoutHolder {
    public Object layoutResult;
}
