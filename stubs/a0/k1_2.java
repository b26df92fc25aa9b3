// Stand-in for Compose foundation TextFieldDelegate/CoreTextField statics under a minified name: grapheme
// breaks for the delete-character commands, and the selection-handle composables (the view toolkit's EditText
// draws its own handles).
package a0;

import java.text.BreakIterator;

public final class k1_2 {
    private k1_2() {
    }

    /** The grapheme break finder. */
    public static Breaker r() {
        return new Breaker();
    }

    /** findFollowingBreak(offset, text): the end of the character at offset, or -1. */
    public static int n(int offset, String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        int next = offset >= text.length() ? BreakIterator.DONE : breaks.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }

    /** onBlur / endInputSession(state): the state no longer holds an input session. */
    public static void m(o1_2 state) {
        state.e = null;
    }

    /** SelectionToolbarAndHandles(manager, show) */
    public static void g(l0.t1_2 manager, boolean show, r0.r_2 composer, int changed) {
    }

    /** TextFieldCursorHandle(manager) */
    public static void h(l0.t1_2 manager, r0.r_2 composer, int changed) {
    }

    /** Finds the start of the character before an index. */
    public static final class Breaker {
        /** findPrecedingBreak(text, index): the start of the character ending after index, or -1. */
        public int b(String text, int index) {
            if (index < 0) {
                return -1;
            }
            BreakIterator breaks = BreakIterator.getCharacterInstance();
            breaks.setText(text);
            int start = breaks.preceding(Math.min(index + 1, text.length()));
            return start == BreakIterator.DONE ? -1 : start;
        }
    }
}
