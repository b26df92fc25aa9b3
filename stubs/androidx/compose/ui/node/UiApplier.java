// Stand-in for androidx.compose.ui.node.UiApplier: the Applier of the stand-in toolkit, whose nodes are Android Views.
package androidx.compose.ui.node;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.AbstractApplier;

import java.util.ArrayList;
import java.util.List;

public final class UiApplier extends AbstractApplier<View> {
    public UiApplier(ViewGroup root) {
        super(root);
        NodeViews.init(root);
    }

    @Override
    public void onBeginChanges() {
        NodeViews.init((ViewGroup) getRoot());
    }

    @Override
    public void insertTopDown(int index, View instance) {
    }

    @Override
    public void insertBottomUp(int index, View instance) {
        ViewGroup parent = NodeViews.container(getCurrent());
        View child = NodeViews.outer(instance);
        // A view that already has a parent is detached before being added, whereas the library's
        // LayoutNode refuses to insert a node that already has a parent.
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        parent.addView(child, index, NodeViews.params(parent, instance));
        if (instance instanceof DialogView) {
            ((DialogView) instance).show((ViewGroup) getRoot());
        }
    }

    @Override
    public void remove(int index, int count) {
        ViewGroup parent = NodeViews.container(getCurrent());
        for (int i = index; i < index + count; i++) {
            DialogView.hideFor(parent.getChildAt(i));
        }
        parent.removeViews(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup parent = NodeViews.container(getCurrent());
        int dest = from > to ? to : to - count;
        List<View> moved = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            moved.add(parent.getChildAt(from));
            parent.removeViewAt(from);
        }
        for (int i = 0; i < count; i++) {
            parent.addView(moved.get(i), dest + i);
        }
    }

    @Override
    protected void onClear() {
        ViewGroup root = (ViewGroup) getRoot();
        root.removeAllViews();
    }
}
