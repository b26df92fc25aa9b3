// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under a readable alias; called members only.
package app.insets;

public class InsetsHolder {
    public InsetsListener listener = new InsetsListener();
    public int accessCount;
}
