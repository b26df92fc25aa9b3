// Stand-in for androidx.compose.foundation.layout.OffsetNode under a readable alias; called members only.
package app.insets;

public class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
