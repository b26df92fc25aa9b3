/*
 * rex, the Plex-compatible server, and the addon host, both shipped in the engine package beside
 * libzurg.so: whether rex is on (the "rex" preference, default on, and an engine that has it),
 * where their binaries are, starting them as child processes with their data under the engine's
 * folder, and turning rex's Plex sign-in status into the RexState the app shows.
 */
package app.fenbenia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class RexEngine {
    public static final String REX_URL = "http://127.0.0.1:32400";

    private RexEngine() {}

    /** A binary of the installed engine package, or null when there is none or it is not runnable. */
    private static File engineBinary(EngineManager manager, String name) {
        InstalledEngine engine;
        try {
            engine = manager.findInstalledEngine();
        } catch (RuntimeException e) {
            return null;
        }
        if (engine == null) {
            return null;
        }
        File binary = new File(engine.binary.getParentFile(), name);
        return binary.canExecute() ? binary : null;
    }

    public static File findRexBinary(EngineManager manager) {
        return engineBinary(manager, "librex.so");
    }

    /** The addon host binary; null means the installed engine has no addons. */
    public static File addonSupport(EngineManager manager) {
        return engineBinary(manager, "librexaddons.so");
    }

    /** The user's choice in Settings and the wizard. */
    public static boolean rexEnabled(EngineManager manager) {
        return manager.prefs.getBoolean("rex", true);
    }

    /** rex runs when the user wants it and the installed engine has it. */
    public static boolean isRexEnabled(EngineManager manager) {
        return rexEnabled(manager) && findRexBinary(manager) != null;
    }

    /** Starts rex on 127.0.0.1:32400, keeping its state in <files>/zurg/data/rex. */
    public static Process startRexServer(EngineManager manager) {
        File binary = findRexBinary(manager);
        if (binary == null) {
            throw new IllegalStateException("The installed engine has no rex. Install a newer engine from Updates.");
        }
        File dir = new File(manager.dataDir, "data/rex");
        return start(manager, dir, binary.getPath(), "--port", "32400", "--data", dir.getPath());
    }

    /**
     * Starts the addon host on 127.0.0.1:32411 with this run's token, keeping its state in
     * <files>/zurg/data/addons and feeding the rex at REX_URL.
     */
    public static Process findAddonHost(EngineManager manager) {
        File binary = addonSupport(manager);
        if (binary == null) {
            throw new IllegalStateException("This engine has no addons. Install a newer engine from Updates.");
        }
        File dir = new File(manager.dataDir, "data/addons");
        return start(manager, dir, binary.getPath(), "--data", dir.getPath(), "--token", SettingsFields.defaults, "--rex", REX_URL);
    }

    private static Process start(EngineManager manager, File dir, String... command) {
        dir.mkdirs();
        try {
            ProcessBuilder builder = new ProcessBuilder(new ArrayList<>(Arrays.asList(command))).directory(dir);
            Map<String, String> environment = builder.environment();
            environment.putAll(manager.buildEngineEnvironment(dir, 256));
            builder.redirectErrorStream(true);
            return builder.start();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot start " + new File(command[0]).getName() + ": " + e.getMessage(), e);
        }
    }

    /**
     * Asks rex for its Plex account: an answer means rex runs; RexApi reads whether it is signed in
     * (claimed) or was signed out by Plex (refused). Throws while rex does not answer.
     */
    public static RexState refreshPlexStatus(RexState before) {
        a5.j_2 status = RexApi.fetchStatus(REX_URL);
        boolean claimed = (Boolean) status.d;
        boolean refused = (Boolean) status.e;
        String detail = refused ? "Plex signed rex out" : claimed ? "Signed in to Plex" : "Not signed in to Plex";
        return new RexState(before.name, detail, true, claimed, refused);
    }

    /**
     * The one Plex sign-in owner the Plex panel and PlexSignInTask share: the scope its sign-in job
     * runs in (clientId), the sign-in state flow the panel shows (deviceName) and, while one runs,
     * the job (claimUrl).
     */
    public static final app.plex.signin.PlexSignIn serviceGraph = plexSignInOwner();

    private static app.plex.signin.PlexSignIn plexSignInOwner() {
        app.plex.signin.PlexSignIn owner = new app.plex.signin.PlexSignIn(
                new e6.c_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO())));
        owner.deviceName = c6.w_2.b(new PlexSignInState(null, 15, null));
        return owner;
    }

    /** The name this device shows in the Plex account (X-Plex-Device-Name): its model. */
    public static String deviceName(EngineManager manager) {
        String model = android.os.Build.MODEL;
        return model == null || model.isEmpty() ? "Android" : model;
    }
}
