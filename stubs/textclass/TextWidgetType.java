// Stand-in for the Compose ui text widget kind under a readable alias (text view or edit text).
package textclass;

public enum TextWidgetType {
    TextView,
    EditText
}
