// Stand-in for the suspend lambda of Compose foundation's detectDragGesturesWithObserver(observer) under a readable
// alias: the stand-in toolkit delivers no pointer events, so no drag ever starts and it waits until cancelled.
package app.sync;

public final class SyncSessionCoroutine implements n5.e_2 {
    public final w1.v_2 scope;
    public final SettingType observer;

    public SyncSessionCoroutine(w1.v_2 scope, SettingType observer, e5.c_2 completion, int kind) {
        this.scope = scope;
        this.observer = observer;
    }

    @Override
    public Object d(Object coroutineScope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
