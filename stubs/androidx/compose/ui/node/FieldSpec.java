// Stand-in for the options of a material3 TextField the view toolkit acts on: label (the hint), password,
// single line, enabled, and the scheme's text and hint colours (packed).
package androidx.compose.ui.node;

public record FieldSpec(String label, boolean password, boolean singleLine, boolean enabled, long textColor,
                        long hintColor) {
}
