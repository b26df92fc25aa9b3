// Stand-in for the LifecycleEventObserver that androidx.lifecycle.compose.LifecycleEventEffect adds,
// under its minified name: on its event it runs the latest onEvent.
package v3;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.t_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b_2 implements LifecycleEventObserver {
    final e_2 event;
    Object onEvent;

    b_2(e_2 event) {
        this.event = event;
    }

    @Override
    public void onStateChanged(t_2 source, e_2 event) {
        if (event != this.event) return;
        if (onEvent instanceof Function0) ((Function0) onEvent).invoke();
        else ((Function1) onEvent).invoke(event);
    }
}
