// Stand-in for Compose's clipboard under a readable alias: setText(text) puts the text on it.
package app.tasks;

public interface TextSink {
    void setText(app.text.StyledText text);
}
