/*
 * Translates an Android KeyEvent into an editing KeyAction, or null, using a fixed mode chosen at
 * construction. Mode 0 is a self-contained table that tries Ctrl+Shift, then Ctrl, then Shift,
 * then no modifier, and returns null when nothing matches. Every other mode layers Alt, Shift+Alt
 * and Ctrl word and paragraph bindings on top, and hands unmatched events to the next mapper in
 * the KeyMappers chain. Each binding builds a long mask for the key and compares it to a KeyMasks
 * constant through KeyCodeMatcher.matches, and the first match in source order wins.
 */
package app.sync;

import android.view.KeyEvent;

import app.input.KeyCodeMatcher;
import app.input.KeyEvents;
import app.keycodes.KeyCodeWrapper;

public final class KeyMapper {
    /**
     * Only 0 selects the base table; any other value, negative included, takes the default branch
     * with its chain fallback.
     */
    public final int mode;

    public KeyMapper(int mode) {
        this.mode = mode;
    }

    /**
     * Returns the first matching action. Null means no binding matched: in mode 0 that is final,
     * while in other modes it is whatever the next mapper in the chain returns. Mode 0 never reads
     * the Alt state, so Alt with a bare arrow key still resolves through the plain-key table.
     */
    public final KeyAction mapKey(KeyEvent event) {
        switch (mode) {
            case 0:
                int flags = KeyMappingSupport.flags;
                // Ctrl+Shift has to be tested before Ctrl alone, or the Ctrl branch would capture
                // these events. The same bitMask54 key gives REDO here but UNDO with Ctrl alone.
                if (event.isCtrlPressed() && event.isShiftPressed()) {
                    // The mask comes from the raw key code, unlike the Ctrl-only branch below,
                    // which builds its mask from the whole event through KeyEvents.getKey.
                    long mask = KeyCodeWrapper.keyCombination(event.getKeyCode());
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask54)) {
                        return KeyAction.REDO;
                    }
                    // Any other Ctrl+Shift key returns null at once; the Shift table is not tried.
                    return null;
                } else if (event.isCtrlPressed()) {
                    long mask = KeyEvents.getKey(event);
                    // COPY has two bindings, and either mask matching is enough.
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask31) || KeyCodeMatcher.matches(mask, KeyMasks.bitMask124)) {
                        return KeyAction.COPY;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask50)) {
                        return KeyAction.PASTE;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask52)) {
                        return KeyAction.CUT;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask29)) {
                        return KeyAction.SELECT_ALL;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask53)) {
                        return KeyAction.REDO;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask54)) {
                        return KeyAction.UNDO;
                    }
                    return null;
                } else if (event.isCtrlPressed()) {
                    return null;
                } else if (event.isShiftPressed()) {
                    long mask = KeyCodeWrapper.keyCombination(event.getKeyCode());
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask21)) {
                        return KeyAction.SELECT_LEFT_CHAR;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask22)) {
                        return KeyAction.SELECT_RIGHT_CHAR;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask19)) {
                        return KeyAction.SELECT_UP;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask20)) {
                        return KeyAction.SELECT_DOWN;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask92)) {
                        return KeyAction.SELECT_PAGE_UP;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask93)) {
                        return KeyAction.SELECT_PAGE_DOWN;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask122)) {
                        return KeyAction.SELECT_LINE_START;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask123)) {
                        return KeyAction.SELECT_LINE_END;
                    }
                    // Shift with bitMask124 pastes, while Ctrl with the same mask copies (see the
                    // COPY test in the Ctrl branch).
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask124)) {
                        return KeyAction.PASTE;
                    }
                    return null;
                } else {
                    // Neither Ctrl nor Shift is down here, though Alt may be.
                    long mask = KeyCodeWrapper.keyCombination(event.getKeyCode());
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask21)) {
                        return KeyAction.LEFT_CHAR;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask22)) {
                        return KeyAction.RIGHT_CHAR;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask19)) {
                        return KeyAction.UP;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask20)) {
                        return KeyAction.DOWN;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask23)) {
                        return KeyAction.CENTER;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask92)) {
                        return KeyAction.PAGE_UP;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask93)) {
                        return KeyAction.PAGE_DOWN;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask122)) {
                        return KeyAction.LINE_START;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask123)) {
                        return KeyAction.LINE_END;
                    }
                    // NEW_LINE has two bindings, and either mask is enough.
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask66) || KeyCodeMatcher.matches(mask, KeyMasks.bitMask160)) {
                        return KeyAction.NEW_LINE;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask67)) {
                        return KeyAction.DELETE_PREV_CHAR;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask112)) {
                        return KeyAction.DELETE_NEXT_CHAR;
                    }
                    // These three masks map to clipboard actions with no modifier held.
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask279)) {
                        return KeyAction.PASTE;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask277)) {
                        return KeyAction.CUT;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask278)) {
                        return KeyAction.COPY;
                    }
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask61)) {
                        return KeyAction.TAB;
                    }
                    return null;
                }
            default:
                // Stays null until a binding matches. Each Alt group returns as soon as it sets a
                // value, so this is always null when the Ctrl and Shift groups start.
                KeyAction event2 = null;
                // Shift+Alt is checked before Alt alone. An unmatched Shift+Alt key falls through
                // to the Alt group, which tests the same four masks and also fails. It then
                // reaches the Shift group, so Shift+Alt with bitMask122 ends up as
                // SELECT_LINE_START.
                if (event.isShiftPressed() && event.isAltPressed()) {
                    long mask = KeyCodeWrapper.keyCombination(event.getKeyCode());
                    if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask21)) {
                        event2 = KeyAction.SELECT_LINE_LEFT;
                    } else if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask22)) {
                        event2 = KeyAction.SELECT_LINE_RIGHT;
                    } else if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask19)) {
                        event2 = KeyAction.SELECT_HOME;
                    } else if (KeyCodeMatcher.matches(mask, KeyMasks.bitMask20)) {
                        event2 = KeyAction.SELECT_END;
                    }
                    if (event2 != null) {
                        return event2;
                    }
                }
                // This group does not exclude Ctrl, so Alt takes priority: Ctrl+Alt with bitMask21
                // returns LINE_LEFT here and never reaches the LEFT_WORD binding.
                if (event.isAltPressed()) {
                    if (KeyCodeMatcher.matches(KeyCodeWrapper.keyCombination(event.getKeyCode()), KeyMasks.bitMask21)) {
                        event2 = KeyAction.LINE_LEFT;
                    } else if (KeyCodeMatcher.matches(KeyCodeWrapper.keyCombination(event.getKeyCode()), KeyMasks.bitMask22)) {
                        event2 = KeyAction.LINE_RIGHT;
                    } else if (KeyCodeMatcher.matches(KeyCodeWrapper.keyCombination(event.getKeyCode()), KeyMasks.bitMask19)) {
                        event2 = KeyAction.HOME;
                    } else if (KeyCodeMatcher.matches(KeyCodeWrapper.keyCombination(event.getKeyCode()), KeyMasks.bitMask20)) {
                        event2 = KeyAction.END;
                    }
                    if (event2 != null) {
                        return event2;
                    }
                }
                // The chain is read before matching but is used only when no binding below
                // matches.
                KeyMapperChain chain = KeyMappers.instance;
                // The four groups below exclude each other and are tried in the order Ctrl+Shift,
                // Ctrl, Shift, Alt, so at most one of them runs.
                if (event.isShiftPressed() && event.isCtrlPressed()) {
                    long mask2 = KeyCodeWrapper.keyCombination(event.getKeyCode());
                    if (KeyCodeMatcher.matches(mask2, KeyMasks.bitMask21)) {
                        event2 = KeyAction.SELECT_LEFT_WORD;
                    } else if (KeyCodeMatcher.matches(mask2, KeyMasks.bitMask22)) {
                        event2 = KeyAction.SELECT_RIGHT_WORD;
                    } else if (KeyCodeMatcher.matches(mask2, KeyMasks.bitMask19)) {
                        event2 = KeyAction.SELECT_PREV_PARAGRAPH;
                    } else if (KeyCodeMatcher.matches(mask2, KeyMasks.bitMask20)) {
                        event2 = KeyAction.SELECT_NEXT_PARAGRAPH;
                    }
                } else if (event.isCtrlPressed()) {
                    long mask2 = KeyCodeWrapper.keyCombination(event.getKeyCode());
                    if (KeyCodeMatcher.matches(mask2, KeyMasks.bitMask21)) {
                        event2 = KeyAction.LEFT_WORD;
                    } else if (KeyCodeMatcher.matches(mask2, KeyMasks.bitMask22)) {
                        event2 = KeyAction.RIGHT_WORD;
                    } else if (KeyCodeMatcher.matches(mask2, KeyMasks.bitMask19)) {
                        event2 = KeyAction.PREV_PARAGRAPH;
                    } else if (KeyCodeMatcher.matches(mask2, KeyMasks.bitMask20)) {
                        event2 = KeyAction.NEXT_PARAGRAPH;
                    } else if (KeyCodeMatcher.matches(mask2, KeyMasks.bitMask36)) {
                        event2 = KeyAction.DELETE_PREV_CHAR;
                    } else if (KeyCodeMatcher.matches(mask2, KeyMasks.bitMask112)) {
                        event2 = KeyAction.DELETE_NEXT_WORD;
                    } else if (KeyCodeMatcher.matches(mask2, KeyMasks.bitMask67)) {
                        event2 = KeyAction.DELETE_PREV_WORD;
                    } else if (KeyCodeMatcher.matches(mask2, KeyMasks.bitMask73)) {
                        event2 = KeyAction.DESELECT;
                    }
                } else if (event.isShiftPressed()) {
                    long mask2 = KeyCodeWrapper.keyCombination(event.getKeyCode());
                    // Shift alone only has line-start and line-end bindings here; the other Shift
                    // selections come from the next mapper in the chain.
                    if (KeyCodeMatcher.matches(mask2, KeyMasks.bitMask122)) {
                        event2 = KeyAction.SELECT_LINE_START;
                    } else if (KeyCodeMatcher.matches(mask2, KeyMasks.bitMask123)) {
                        event2 = KeyAction.SELECT_LINE_END;
                    }
                } else if (event.isAltPressed()) {
                    long mask2 = KeyCodeWrapper.keyCombination(event.getKeyCode());
                    if (KeyCodeMatcher.matches(mask2, KeyMasks.bitMask67)) {
                        event2 = KeyAction.DELETE_FROM_LINE_START;
                    } else if (KeyCodeMatcher.matches(mask2, KeyMasks.bitMask112)) {
                        event2 = KeyAction.DELETE_TO_LINE_END;
                    }
                }
                // Unmatched keys fall back to the next mapper in the chain.
                return event2 != null ? event2 : ((KeyMapper) chain.next).mapKey(event);
        }
    }
}
