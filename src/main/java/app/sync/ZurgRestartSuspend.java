/*
 * A two-mode suspend block selected by state: mode 0 launches two child coroutines in the
 * receiving scope, and mode 1 publishes new release counts and starts the service again when the
 * engine reports running. d builds a fresh copy through n and runs p on it with unit, so the body
 * always executes on the copy, never on the stored instance. appContext, releaseCountsState and
 * loadingState hold different types per mode, and the casts in n and p must match the constructor
 * that set them.
 */
package app.sync;

import android.content.Context;

import com.dalletec.zurg.ZurgService;

import java.util.Map;

import app.fenbenia.EngineState;
import app.fenbenia.LogBuffer;
import app.fenbenia.PlayerLauncher;

public final class ZurgRestartSuspend extends g5.j_2 implements n5.e_2
{
    public final int state;
    /**
     * Not final because n stores the receiver here in mode 0; in mode 1 it holds the Map given to
     * the constructor.
     */
    public Object releaseCounts;
    public final Object appContext;
    public final Object releaseCountsState;
    public final Object loadingState;

    public ZurgRestartSuspend(Map releaseCounts, Context context, r0.y0_2 releaseCountsState, r0.y0_2 loadingState, e5.c_2 continuation)
    {
        super(2, continuation);
        // Mode 1 takes the map, the context and two r0.y0_2 holders.
        this.state = 1;
        this.releaseCounts = releaseCounts;
        this.appContext = context;
        this.releaseCountsState = releaseCountsState;
        this.loadingState = loadingState;
    }

    public ZurgRestartSuspend(w1.v_2 pointerScope, SettingType settingType, l0.t1_2 textState, e5.c_2 continuation)
    {
        super(2, continuation);
        // Mode 0 leaves releaseCounts unset until n fills it with the receiver.
        this.state = 0;
        this.appContext = pointerScope;
        this.releaseCountsState = settingType;
        this.loadingState = textState;
    }

    @Override
    public final Object d(Object a, Object b)
    {
        int i = this.state;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) a;
        e5.c_2 continuation = (e5.c_2) b;
        switch (i)
        {
            case 0:
            {
                // Both modes do the same thing: copy through n, then run p directly with unit.
                ZurgRestartSuspend restart = (ZurgRestartSuspend) this.n(continuation, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                restart.p(unit);
                return unit;
            }
            default:
            {
                ZurgRestartSuspend restart = (ZurgRestartSuspend) this.n(continuation, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                restart.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final e5.c_2 n(e5.c_2 completion, Object receiver)
    {
        switch (this.state)
        {
            case 0:
            {
                ZurgRestartSuspend ss = new ZurgRestartSuspend((w1.v_2) this.appContext, (SettingType) this.releaseCountsState, (l0.t1_2) this.loadingState, completion);
                // The receiver is the coroutine scope from d, which p later reads back from
                // releaseCounts to launch in.
                ss.releaseCounts = receiver;
                return ss;
            }
            default:
            {
                ZurgRestartSuspend ss = new ZurgRestartSuspend((Map) this.releaseCounts, (Context) this.appContext, (r0.y0_2) this.releaseCountsState, (r0.y0_2) this.loadingState, completion);
                return ss;
            }
        }
    }

    @Override
    public final Object p(Object result)
    {
        int i = this.state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object p = this.appContext;
        Object p2 = this.loadingState;
        Object p3 = this.releaseCountsState;
        switch (i)
        {
            case 0:
            {
                // a5.a_2.e is applied to the incoming result before any work, in both modes.
                a5.a_2.e(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.releaseCounts;
                w1.v_2 appScope = (w1.v_2) p;
                l0.t1_2 messageState = (l0.t1_2) p2;
                SyncSessionCoroutine syncSession = new SyncSessionCoroutine(appScope, (SettingType) p3, null, 0);
                z5.t_2 start = z5.t_2.UNDISPATCHED;
                // Both children start UNDISPATCHED in the same scope: the SyncSessionCoroutine
                // first, then ZurgSuspendLambda with the text state.
                z5.u_2.r(scope, null, start, syncSession, 1);
                z5.u_2.r(scope, null, start, new ZurgSuspendLambda(appScope, messageState, null, 0), 1);
                return unit;
            }
            default:
                a5.a_2.e(result);
                r0.y0_2 updateState = (r0.y0_2) p3;
                Map filteredMap = (Map) this.releaseCounts;
                // Publishes the map, then sets loadingState to null.
                updateState.setValue(filteredMap);
                r0.y0_2 layoutHolder = (r0.y0_2) p2;
                layoutHolder.setValue(null);
                // Reads the shared EngineState once, and only when it reports running is the
                // service started with the stored context and the zurg.RESTART action string;
                // otherwise nothing more happens.
                EngineState zState = ((EngineState) LogBuffer.defaultState.getValue());
                if (zState.running)
                {
                    int newFlag = ZurgService.NO_FLAGS;
                    PlayerLauncher.startPlayerService((Context) p, "zurg.RESTART");
                }

                return unit;
        }
    }
}
