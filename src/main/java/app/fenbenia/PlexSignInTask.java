/*
 * Toggles the Plex sign-in: when the shared state says waiting it calls c on the stored job and
 * resets the state, otherwise it builds a PlexSignIn request and launches a PlexSignInJob unless
 * the stored job's b() is true. Both paths lock the shared RexEngine.serviceGraph instance, whose
 * claimUrl holds the job and valueVector the state flow, so a start and a stop are not
 * interleaved.
 */
package app.fenbenia;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import app.plex.signin.PlexSignIn;
import app.sync.ZurgSuspendLambda;

/** Starts the Plex sign-in, or cancels it while it is waiting. */
public final class PlexSignInTask implements n5.a_2 {
    public final EngineManager engine;
    public final boolean idleOk;
    public final r0.q2_2 flow;
    public final Context appContext;

    public PlexSignInTask(EngineManager engine, boolean idleOk, r0.q2_2 flow, Context appContext) {
        this.engine = engine;
        this.idleOk = idleOk;
        this.flow = flow;
        this.appContext = appContext;
    }

    @Override
    public final Object a() {
        r0.q2_2 flow = this.flow;
        Context appContext = this.appContext;
        if (((PlexSignInState) flow.getValue()).waiting) {
            // stop the running job and reset the state
            PlexSignIn sharedHandler = RexEngine.serviceGraph;
            synchronized (sharedHandler) {
                kotlinx.coroutines.Job activePoller = (kotlinx.coroutines.Job) sharedHandler.claimUrl;
                if (activePoller != null) activePoller.cancel(null);
                c6.g0_2 grantHandler = (c6.g0_2) sharedHandler.deviceName;
                PlexSignInState state = new PlexSignInState(null, 15, null);
                grantHandler.h(null, state);
            }
        } else {
            PlexSignIn agentHandler = RexEngine.serviceGraph;
            SharedPreferences prefs = engine.prefs;
            String clientId = prefs.getString("plex_client_id", null);
            // The client id is created once and saved with apply, so later sign-ins reuse it.
            if (clientId == null) {
                clientId = UUID.randomUUID().toString();
                prefs.edit().putString("plex_client_id", clientId).apply();
            }
            // The new request's claimUrl and valueVector hold strings, unlike the shared instance,
            // where those fields hold the job and the state flow.
            String clientName = RexEngine.deviceName(engine);
            PlexSignIn plexSignIn = new PlexSignIn();
            plexSignIn.clientId = clientId;
            plexSignIn.deviceName = clientName;
            plexSignIn.baseUrl = "https://plex.tv";
            plexSignIn.claimUrl = RexEngine.REX_URL;
            ZurgSuspendLambda onCode = new ZurgSuspendLambda(appContext, null, 12);
            // Checking the stored job and storing a new one happen under one lock, so two calls
            // cannot interleave between the check and the store.
            synchronized (agentHandler) {
                kotlinx.coroutines.Job existingJob = (kotlinx.coroutines.Job) agentHandler.claimUrl;
                // start a new job only when none is active
                if (existingJob == null || !existingJob.isActive()) {
                    c6.g0_2 stateFlow = (c6.g0_2) agentHandler.deviceName;
                    stateFlow.h(null, new PlexSignInState(null, 9, "Asking Plex for a code\u2026"));
                    // Created LAZY and stored in claimUrl before start() is called, so the
                    // reference is in place before the job body can run.
                    kotlinx.coroutines.Job launchedJob = z5.u_2.r((e6.c_2) agentHandler.clientId, null, z5.t_2.LAZY, new PlexSignInJob(plexSignIn, idleOk, agentHandler, onCode, null), 1);
                    agentHandler.claimUrl = launchedJob;
                    launchedJob.start();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
