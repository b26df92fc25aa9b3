// Stand-in for a holder of a text layout result under a readable alias; called members only.
package app.selection;

public class LayoutHolder {
    public TextLayout layoutResult;

    /** TextLayoutResult: layoutInput.text is the laid-out text */
    public static class TextLayout {
        public TextLayoutInput layoutInput = new TextLayoutInput();
    }

    /** TextLayoutInput */
    public static class TextLayoutInput {
        public app.text.StyledText text = new app.text.StyledText("");
    }
}
