// Stand-in for compose-ui's legacy platform text input service adapter under a readable alias: it holds the
// one text-field modifier node attached to it.
package app.input;

public class TextInputHost {
    public TextFieldLayoutNode textInputModifierNode;

    /** Drops the node when it is the one held. */
    public void detachNode(TextFieldLayoutNode node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
