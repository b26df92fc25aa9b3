// Stand-in for the Compose ui text-classification helper under a readable alias: prepares and builds the
// TextClassificationContext for a text widget.
package views;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassificationSpec {
    private TextClassificationSpec() {
    }

    public static void prepare() {
    }

    public static TextClassificationContext.Builder newContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
