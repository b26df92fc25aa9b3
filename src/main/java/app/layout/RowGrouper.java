/*
 * Orders layout nodes for reading: leaves are gathered from the tree and bucketed into rows by
 * overlapping vertical extent. Rows are then ordered with Edge.TOP, and each row's members are
 * ordered horizontally in a direction set by the owner's layout direction. collectLeaves and
 * groupRows recurse into each other. Each IS_GROUP node is ordered by its own groupRows call, and
 * that result is cached under the node's key. groupRows later splices those cached lists back in.
 * The static comparators are built once and shared by every call.
 */
package app.layout;

import j.y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/** Groups layout nodes into rows and orders them per the current layout direction. */
public abstract class RowGrouper {

    // Index 1 is used for left-to-right layouts, index 0 for right-to-left layouts.
    public static final Comparator[] comparators = new Comparator[2];

    public static final Axis xComparator;

    static {
        // Slot 0 gets an EdgeComparator over Edge.START and slot 1 one over Edge.END, each wrapped
        // through the (1, comparator) constructor.
        for (int ascending = 0; ascending < 2; ascending++) {
            Edge edge = (ascending == 0) ? Edge.START : Edge.END;
            EdgeComparator edgeComparator = new EdgeComparator(edge);
            comparators[ascending] = new EdgeComparator(1, edgeComparator);
        }
        xComparator = Axis.X;
    }

    /**
     * A node becomes a leaf when leafFilter accepts it and it is either a group or accepted by
     * rowFilter; a missing IS_GROUP property counts as false. A group rejected by leafFilter still
     * gets a cache entry, but cached children are only spliced back for nodes that reached the
     * leaf list.
     */
    public static final void collectLeaves(LayoutNode node, ArrayList leaves, c2.a_2 leafFilter, c2.a_2 rowFilter, y_2 cache) {
        Object group = node.state.properties.get(LayoutKeys.IS_GROUP);
        boolean isRow = (Boolean) (group == null ? Boolean.FALSE : group);

        if ((isRow || (Boolean) rowFilter.h(node)) && (Boolean) leafFilter.h(node)) {
            leaves.add(node);
        }

        if (isRow) {
            // A group sorts its own children; they are spliced in later.
            cache.h(node.key, groupRows(node, leafFilter, rowFilter, LayoutNode.childrenOf(7, node)));
            return;
        }

        List children = LayoutNode.childrenOf(7, node);
        for (int i = 0, size = children.size(); i < size; i++) {
            collectLeaves((LayoutNode) children.get(i), leaves, leafFilter, rowFilter, cache);
        }
    }

    public static final ArrayList groupRows(LayoutNode rowNode, c2.a_2 leafFilter, c2.a_2 rowFilter, List children) {
        y_2 empty = j.m_2.a;
        y_2 cache = new y_2();
        ArrayList leaves = new ArrayList();
        for (int i = 0, size = children.size(); i < size; i++) {
            collectLeaves((LayoutNode) children.get(i), leaves, leafFilter, rowFilter, cache);
        }

        int dir = rowNode.owner.layoutDirection == z2.m_2.Rtl ? 1 : 0;

        int initCap = leaves.size() / 2;
        ArrayList rows = new ArrayList(initCap);
        int last = y6.d_2.c0(leaves);
        if (last >= 0) {
            int i = 0;
            while (true) {
                LayoutNode leaf = (LayoutNode) leaves.get(i);
                boolean merged = false;
                // The first leaf always opens a row. Later leaves join the first existing row they
                // overlap, so rows keep creation order. A leaf with zero or negative height (top
                // >= bottom) never joins one.
                if (i != 0) {
                    float top = leaf.bounds().b_3;
                    float bottom = leaf.bounds().d;
                    boolean isInverted = top >= bottom;

                    int lastRow = y6.d_2.c0(rows);
                    for (int row = 0; row <= lastRow; row++) {
                        j1.c_2 rowRect = (j1.c_2) ((Pair) rows.get(row)).getFirst();
                        float rowTop = rowRect.b_3;
                        float rowBottom = rowRect.d;
                        boolean rowInverted = rowTop >= rowBottom;

                        // Nodes whose vertical extents overlap share a row.
                        if (!isInverted && !rowInverted && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                            // The row keeps its own horizontal span (left clamped at 0), while its
                            // vertical band shrinks to the overlap. A row spanning 0..20 joined by
                            // a leaf spanning 10..30 becomes 10..20, so later leaves must overlap
                            // that narrower band.
                            float l = Math.max(rowRect.a, 0.0f);
                            float t = Math.max(rowRect.b_3, top);
                            float r = Math.min(rowRect.c, Float.POSITIVE_INFINITY);
                            float b = Math.min(rowBottom, bottom);
                            j1.c_2 mergedRect = new j1.c_2(l, t, r, b);
                            rows.set(row, new Pair(mergedRect, ((Pair) rows.get(row)).getSecond()));
                            ((List) ((Pair) rows.get(row)).getSecond()).add(leaf);
                            merged = true;
                            break;
                        }
                    }
                }

                if (!merged) {
                    j1.c_2 leafRect = leaf.bounds();
                    Object elements = y6.d_2.m0(new LayoutNode[]{leaf});
                    Pair newRow = new Pair(leafRect, elements);
                    rows.add(newRow);
                }

                if (i == last) {
                    break;
                }
                i++;
            }
        }

        CollectionsKt.sortWith(rows, Edge.TOP);
        ArrayList sorted = new ArrayList();
        // Example: a left-to-right owner gives dir 0 and index 1, the END comparator.
        int ascending = dir ^ 1;
        Comparator comparator = comparators[ascending];

        for (int i = 0, size = rows.size(); i < size; i++) {
            Pair row = (Pair) rows.get(i);
            CollectionsKt.sortWith((List) row.getSecond(), comparator);
            sorted.addAll((Collection) row.getSecond());
        }

        d5.a_2 keyComparator = new d5.a_2(1, xComparator);
        CollectionsKt.sortWith(sorted, keyComparator);

        int i = 0;
        // The bound is re-read on every pass because removals and insertions change the size. A
        // group rejected by rowFilter is replaced by its cached children; otherwise they go right
        // after it. i then skips the inserted children, which their own groupRows call already
        // spliced.
        while (i <= y6.d_2.c0(sorted)) {
            List cachedChildren = (List) cache.b(((LayoutNode) sorted.get(i)).key);
            if (cachedChildren != null) {
                if (!(Boolean) rowFilter.h(sorted.get(i))) {
                    sorted.remove(i);
                } else {
                    i++;
                }
                sorted.addAll(i, cachedChildren);
                i += cachedChildren.size();
                continue;
            }
            i++;
        }

        return sorted;
    }
}
