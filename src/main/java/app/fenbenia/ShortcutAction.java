/*
 * Maps a numeric kind to one shortcut and runs exactly one branch per call, always returning Unit.
 * The shortcuts open the files app, open the dashboard at a path, send a stop or restart action
 * through PlayerLauncher, open fixed web pages, or ask for an exemption from battery optimization.
 */
package app.fenbenia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalletec.zurg.ZurgService;

public final class ShortcutAction implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final Context context;

    public ShortcutAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 behave the same, and every value above 7 falls through to the default web
        // page.
        switch (kind) {
            case 0: {
                ActionHandler.openFilesApp(context);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ActionHandler.openFilesApp(context);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ActionHandler.openDashboard(context, "/");
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int index = ZurgService.NO_FLAGS;
                // Stop and restart differ only by the action string handed to
                // PlayerLauncher.startPlayerService.
                PlayerLauncher.startPlayerService(context, "zurg.STOP");
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int index = ZurgService.NO_FLAGS;
                PlayerLauncher.startPlayerService(context, "zurg.RESTART");
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ActionHandler.openUrl(context, "https://plex.tv/link");
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ActionHandler.openDashboard(context, "/config/");
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Object createFailure;
                try {
                    // The request targets this app through a package: URI built from its own
                    // package name. Any Throwable from startActivity is captured as a failure
                    // value instead of escaping.
                    context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())));
                    createFailure = kotlin.Unit.INSTANCE;
                } catch (Throwable error) {
                    createFailure = a5.ResultKt.createFailure(error);
                }
                // Fall back to the general settings list when the direct request is unavailable.
                if (a5.m_2.a(createFailure) != null) {
                    // This second launch is not inside the try, so an exception it throws leaves
                    // invoke.
                    context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://dontkillmyapp.com/")));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Always produces a kind-7 action for the given context.
     */
    public ShortcutAction(t.r_2 scope, Context context) {
        this(context, 7);
    }
}
