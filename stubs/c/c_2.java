// Stand-in for the OnBackPressedCallback that androidx.activity.compose.BackHandler adds, under its
// minified name: a back press runs the current onBack.
package c;

import kotlin.jvm.functions.Function0;

public final class c_2 extends b.s_2 {
    /** The latest onBack the BackHandler was given. */
    public Function0 onBack;

    public c_2(boolean enabled, Function0 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }
}
