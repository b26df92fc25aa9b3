// Stand-in for compose-ui's legacy text field state as CursorAnchorUpdater reads it, under a readable alias:
// the text field's modifier node, whose layout coordinates give the transform.
package app.input;

public class TextInputService {
    public TextFieldLayoutNode modifierNode;
}
