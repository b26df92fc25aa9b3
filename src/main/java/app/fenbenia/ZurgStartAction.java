/*
 * Either starts the engine or hands on the VLC task, depending on which constructor built the
 * action. The (navigator, context) constructor sets mode 0, which passes a BackupFlow of kind 0
 * (open VLC, answer its instructions) to the navigator. The (context, navigator) constructor
 * sets mode 1, which goes to "Setup" when no config file exists and otherwise sends "zurg.START"
 * through ServiceIntents.
 */
package app.fenbenia;

import android.content.Context;

import app.fenbenia.StreamUtils;
import com.dalletec.zurg.ZurgService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ZurgStartAction implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int mode;
    public final Context context;
    public final Function1 navigator;

    /**
     * Only the order of the arguments tells this mode 1 constructor apart from the mode 0 one
     * below, so swapping them at a call site silently changes the behaviour.
     */
    public ZurgStartAction(Context context, Function1 navigator) {
        this.mode = 1;
        this.context = context;
        this.navigator = navigator;
    }

    public ZurgStartAction(Function1 navigator, Context context) {
        this.mode = 0;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                this.navigator.invoke(new BackupFlow(this.context, null, 0));
                return Unit.INSTANCE;
            default:
                // Without a config file the user is sent to setup instead of starting the service.
                if (!StreamUtils.engineFiles(this.context).current().configFile.exists()) {
                    this.navigator.invoke("Setup");
                } else {
                    int serviceState = ZurgService.serviceState;
                    ServiceIntents.send(this.context, "zurg.START");
                }
                return Unit.INSTANCE;
        }
    }
}
