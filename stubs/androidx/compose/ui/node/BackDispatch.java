// Stand-in for the back dispatch that activity-compose BackHandler registers with (OnBackPressedDispatcher): the
// activity's back press calls onBack(), which runs the latest enabled BackHandler still in the composition.
package androidx.compose.ui.node;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.List;

public final class BackDispatch {
    private static final List<Callback> CALLBACKS = new ArrayList<>();

    private BackDispatch() {
    }

    /** Handles a back press; false when no BackHandler took it (the activity then does its default). */
    public static boolean onBack() {
        for (int i = CALLBACKS.size() - 1; i >= 0; i--) {
            Callback callback = CALLBACKS.get(i);
            if (callback.enabled) {
                Fn.call0(callback.onBack);
                return true;
            }
        }
        return false;
    }

    /** One BackHandler, registered while it is remembered in the composition. */
    public static final class Callback implements RememberObserver {
        public boolean enabled;
        public Object onBack;

        @Override
        public void onRemembered() {
            CALLBACKS.add(this);
        }

        @Override
        public void onForgotten() {
            CALLBACKS.remove(this);
        }

        @Override
        public void onAbandoned() {
            CALLBACKS.remove(this);
        }
    }
}
