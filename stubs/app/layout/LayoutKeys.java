// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under a readable alias; the keys the code reads.
package app.layout;

public final class LayoutKeys {
    private LayoutKeys() {
    }

    public static final String IS_GROUP = "IsTraversalGroup";
    public static final String TRAVERSAL_INDEX = "TraversalIndex";
}
