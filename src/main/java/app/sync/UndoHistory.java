/*
 * Keeps a newest-first linked list of editor states with `head` as the most recent entry. `record`
 * ignores a state equal to the head, overwrites the head when only non-text parts differ, and
 * otherwise pushes a new entry. `totalLength` adds the text length of each pushed state; once it
 * exceeds 100000, each further push drops one entry from the oldest end.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class UndoHistory {
    public boolean dirty;
    public HistoryEntry head;
    public int totalLength;
    public Long lastMark;
    public HistoryEntry cached;

    public final void record(s2.x_2 state) {
        n2.g_2 text = state.a;
        this.dirty = false;
        HistoryEntry top = this.head;
        if (state.equals(top != null ? (s2.x_2)top.value : null)) {
            return;
        }
        top = this.head;
        if (Intrinsics.areEqual(text.e, top != null ? ((s2.x_2)top.value).a.e : null)) {
            // same text: only the latest entry is updated
            top = this.head;
            if (top != null) {
                top.value = state;
                return;
            }
        } else {
            HistoryEntry previous = this.head;
            this.head = new HistoryEntry(0, previous, state);
            // Any push invalidates `cached`.
            this.cached = null;
            this.totalLength += text.e.length();
            if (this.totalLength <= 100000) {
                return;
            }
            HistoryEntry entry = this.head;
            // A single entry is never trimmed.
            if ((entry != null ? (HistoryEntry)entry.next : null) == null) {
                return;
            }
            // drop the oldest entry
            while (true) {
                // The walk stops when `entry` is second to last. Example: for A→B→C it advances
                // from A to B, then clears B.next, which drops C.
                HistoryEntry following = entry != null ? (HistoryEntry)entry.next : null;
                HistoryEntry afterNext = following != null ? (HistoryEntry)following.next : null;
                if (afterNext == null) {
                    break;
                }
                entry = (HistoryEntry)entry.next;
            }
            if (entry != null) {
                entry.next = null;
            }
        }
    }
}
