// Stand-in for the Compose ui text-classifier holder under a readable alias: context, widget kind and the session.
package textclass;

public class TextClassifierHolder {
    public android.content.Context context;
    public TextWidgetType widgetType;
    public android.view.textclassifier.TextClassifier session;
}
