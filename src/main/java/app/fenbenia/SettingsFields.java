/*
 * Shared helpers of the settings and service paths: the app container the Application created,
 * the engine package name, the config's secret values for the log redactor, the checks and the
 * safety copy a restore makes, the config readers, the token the addon host is started with, and
 * small helpers of the player path (path check, a text field of a JSON answer, output lines).
 */
package app.fenbenia;

import android.content.Context;
import com.dalletec.zurg.ZurgApplication;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SettingsFields {
    /** The Bearer token of this run's addon host: given to the host at start, sent by AddonApi. */
    public static final String defaults = UUID.randomUUID().toString();

    private SettingsFields() {}

    public static AppContainer appContainer(Context context) {
        return ((ZurgApplication) context.getApplicationContext()).container;
    }

    /** The engine is a separate package signed with the app's key: the app's package + ".engine". */
    public static String enginePackageName(Context context) {
        return context.getPackageName() + ".engine";
    }

    public static ServerConfig store(Context context) {
        return new ServerConfig(appContainer(context).settings);
    }

    public static ServerConfig of(Context context) {
        return new ServerConfig(appContainer(context).settings);
    }

    /**
     * Every text value in the config (at any depth: providers, NNTP settings) held under a SECRET
     * setting's key, "token" or "password", for LogBuffer's redactor.
     */
    public static SecretRedactor secretValues(Map map) {
        Set<String> keys = new HashSet<>();
        keys.add("token");
        keys.add("password");
        for (ConfigField field : ConfigSchema.settings) {
            if (field.kind == SettingKind.SECRET) {
                keys.add(field.key);
            }
        }
        List<String> values = new ArrayList<>();
        collectSecrets(map, keys, values);
        return new SecretRedactor(values);
    }

    private static void collectSecrets(Object value, Set<String> keys, List<String> out) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() instanceof String && keys.contains(String.valueOf(entry.getKey()))) {
                    out.add((String) entry.getValue());
                } else {
                    collectSecrets(entry.getValue(), keys, out);
                }
            }
        } else if (value instanceof List) {
            for (Object item : (List<?>) value) {
                collectSecrets(item, keys, out);
            }
        }
    }

    /** A restore goes on only when the copied archive takes no more than the given free space. */
    public static void checkArchiveFits(File archive, long available) {
        if (archive.length() > available) {
            throw new IllegalArgumentException("The backup is too large for available device storage");
        }
    }

    /**
     * Before a restore overwrites the library's files, copies them (config.yml, data; links such
     * as the byte cache are skipped) to <files>/zurg.previous, replacing an older copy.
     */
    public static void backupCurrentData(Context context) {
        File source = appContainer(context).settings.dataDir;
        File target = new File(context.getFilesDir(), "zurg.previous");
        try {
            l5.k_2.V(target);
            copyTree(source, target);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot keep a copy of the current library: " + e.getMessage(), e);
        }
    }

    private static void copyTree(File from, File to) throws IOException {
        if (Files.isSymbolicLink(from.toPath())) {
            return;
        }
        if (from.isDirectory()) {
            to.mkdirs();
            File[] children = from.listFiles();
            if (children != null) {
                for (File child : children) {
                    copyTree(child, new File(to, child.getName()));
                }
            }
        } else if (from.isFile()) {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING, LinkOption.NOFOLLOW_LINKS);
        }
    }

    /** A library entry's path must be a WebDAV path of the library. */
    public static void checkPath(String path) {
        StreamUtils.validatePath(path);
    }

    /** A text field of a JSON answer, or "" when it is missing or not a text. */
    public static String getString(JsonObject json, String key) {
        JsonElement element = json.get(key);
        return element instanceof JsonPrimitive && ((JsonPrimitive) element).isString() ? ((JsonPrimitive) element).getContent() : "";
    }

    /** Hands each line of the stream to onLine until it ends. */
    public static void readLines(InputStream stream, Function1 onLine) {
        StreamUtils.forEachLine(stream, onLine);
    }
}
