// Stand-in for androidx.compose.ui.semantics.SemanticsNode under a readable alias: its properties (state),
// key (id), owner (layout direction), bounds and children.
package app.layout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LayoutNode {
    /** The node's semantics configuration. */
    public static final class State {
        public final Map<Object, Object> properties = new HashMap<>();
    }

    /** The node's owner. */
    public static final class Owner {
        public z2.m_2 layoutDirection = z2.m_2.Ltr;
    }

    public final State state = new State();
    public final int key;
    public final Owner owner;
    public j1.c_2 boundsInWindow = j1.c_2.e;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode(int key, Owner owner) {
        this.key = key;
        this.owner = owner;
    }

    /** boundsInWindow */
    public j1.c_2 bounds() {
        return boundsInWindow;
    }

    /** The node's children (the flags choose which kinds; all are kept here). */
    public static List childrenOf(int flags, LayoutNode node) {
        return node.children;
    }
}
