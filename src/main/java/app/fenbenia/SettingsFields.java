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

    // ---- QR code encoder steps called by QrCodeKt.showQrCode (byte mode, error correction level L) ----

    /** Bits of data modules a symbol of this version holds, after all function patterns. */
    public static int rawDataModules(int version) {
        int result = (16 * version + 128) * version + 64;
        if (version >= 2) {
            int alignCount = version / 7 + 2;
            result -= (25 * alignCount - 10) * alignCount - 55;
            if (version >= 7) {
                result -= 36;
            }
        }
        return result;
    }

    /** Appends the low length bits of value to bits, most significant first. */
    public static void appendBits(ArrayList bits, int value, int length) {
        for (int index = length - 1; index >= 0; index--) {
            bits.add(Boolean.valueOf((value >>> index & 1) != 0));
        }
    }

    /** Colours the module at column x, row y and marks it as a function module. */
    public static void setFunctionModule(boolean[][] modules, boolean[][] isFunction, int x, int y, boolean dark) {
        modules[y][x] = dark;
        isFunction[y][x] = true;
    }

    /** Draws both copies of the 15 format bits (level L and the mask) and the dark module. */
    public static void drawFormatBits(int size, boolean[][] modules, boolean[][] isFunction, int mask) {
        int data = 1 << 3 | mask;
        int remainder = data;
        for (int index = 0; index < 10; index++) {
            remainder = remainder << 1 ^ (remainder >>> 9) * 0x537;
        }
        int bits = (data << 10 | remainder) ^ 0x5412;
        for (int index = 0; index <= 5; index++) {
            setFunctionModule(modules, isFunction, 8, index, (bits >>> index & 1) != 0);
        }
        setFunctionModule(modules, isFunction, 8, 7, (bits >>> 6 & 1) != 0);
        setFunctionModule(modules, isFunction, 8, 8, (bits >>> 7 & 1) != 0);
        setFunctionModule(modules, isFunction, 7, 8, (bits >>> 8 & 1) != 0);
        for (int index = 9; index < 15; index++) {
            setFunctionModule(modules, isFunction, 14 - index, 8, (bits >>> index & 1) != 0);
        }
        for (int index = 0; index < 8; index++) {
            setFunctionModule(modules, isFunction, size - 1 - index, 8, (bits >>> index & 1) != 0);
        }
        for (int index = 8; index < 15; index++) {
            setFunctionModule(modules, isFunction, 8, size - 15 + index, (bits >>> index & 1) != 0);
        }
        setFunctionModule(modules, isFunction, 8, size - 8, true);
    }

    /** Flips every data module the mask pattern selects; applying the same mask twice undoes it. */
    public static void applyMask(int size, boolean[][] isFunction, boolean[][] modules, int mask) {
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                boolean invert;
                switch (mask) {
                    case 0: invert = (x + y) % 2 == 0; break;
                    case 1: invert = y % 2 == 0; break;
                    case 2: invert = x % 3 == 0; break;
                    case 3: invert = (x + y) % 3 == 0; break;
                    case 4: invert = (x / 3 + y / 2) % 2 == 0; break;
                    case 5: invert = x * y % 2 + x * y % 3 == 0; break;
                    case 6: invert = (x * y % 2 + x * y % 3) % 2 == 0; break;
                    default: invert = ((x + y) % 2 + x * y % 3) % 2 == 0; break;
                }
                if (invert && !isFunction[y][x]) {
                    modules[y][x] = !modules[y][x];
                }
            }
        }
    }

    /**
     * The penalty of a masked grid: runs of five or more equal modules in a row or column, 2x2
     * blocks of one colour, finder-like 1:1:3:1:1 patterns beside four light modules, and the
     * distance of the dark share from one half. The lowest score wins.
     */
    public static int penaltyScore(boolean[][] modules) {
        int size = modules.length;
        int penalty = 0;
        for (int pass = 0; pass < 2; pass++) {
            for (int line = 0; line < size; line++) {
                int run = 0;
                boolean runColor = false;
                int pattern = 0;
                for (int step = 0; step < size; step++) {
                    boolean dark = pass == 0 ? modules[line][step] : modules[step][line];
                    if (step > 0 && dark == runColor) {
                        run++;
                        if (run == 5) {
                            penalty += 3;
                        } else if (run > 5) {
                            penalty++;
                        }
                    } else {
                        runColor = dark;
                        run = 1;
                    }
                    pattern = (pattern << 1 | (dark ? 1 : 0)) & 0x7ff;
                    if (step >= 10 && (pattern == 0x5d0 || pattern == 0x05d)) {
                        penalty += 40;
                    }
                }
            }
        }
        int darkCount = 0;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                boolean dark = modules[y][x];
                if (dark) {
                    darkCount++;
                }
                if (x < size - 1 && y < size - 1 && dark == modules[y][x + 1] && dark == modules[y + 1][x] && dark == modules[y + 1][x + 1]) {
                    penalty += 3;
                }
            }
        }
        int total = size * size;
        int k = (Math.abs(darkCount * 20 - total * 10) + total - 1) / total - 1;
        return penalty + Math.max(0, k) * 10;
    }

    // ---- Composables of the pages (helper "pages"): rows, fields and panel texts. ----

    /** A row with the label at the start and a switch at the end; the switch calls onChange with the new value. */
    public static void ToggleRow(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, r0.r_2 composer, int changed) {
        switchRow(label, checked, onChange, composer);
    }

    /** The same row in the app preferences panel. */
    public static void toggleRow(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, r0.r_2 composer, int changed) {
        switchRow(label, checked, onChange, composer);
    }

    /** The "Enabled" switch of an addon card. */
    public static void labeledToggle(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, r0.r_2 composer, int changed) {
        switchRow(label, checked, onChange, composer);
    }

    /** A provider account's switch (TLS). */
    public static void switchField(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, r0.r_2 composer, int changed) {
        switchRow(label, checked, onChange, composer);
    }

    static void switchRow(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, r0.r_2 composer) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            r0.r_2 rowComposer = (r0.r_2) c;
            n0.t1_2.b(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    null, rowComposer, 0, 0, 262140);
            androidx.compose.material3.SwitchKt.Switch(checked, onChange, d1.m_2.a, rowComposer, 0);
            return a5.z_2.a;
        };
        // A tap anywhere on the row toggles, the label included.
        kotlin.jvm.functions.Function0 toggle = () -> onChange.invoke(!checked);
        d1.p_2 row = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, null, toggle);
        androidx.compose.foundation.layout.ColumnKt.Row(row, t.i_2.g(12), d1.c_2.n, content, composer, 0);
    }

    /**
     * A setting's text field: the label is the field's hint, a secret shows dots, a multi-line
     * field (lists, raw YAML) wraps; the help below it takes the error colour when it is a note
     * about the value (note true). number and host only shape the help the callers pass.
     */
    public static void textField(String label, String value, boolean secret, String help, boolean multiline, boolean number,
                                 boolean host, boolean note, kotlin.jvm.functions.Function1 onChange, r0.r_2 composer, int changed, int defaults) {
        androidx.compose.material3.TextFieldKt.OutlinedTextField(value, onChange, androidx.compose.foundation.layout.c_2.a, label, secret,
                !multiline, true, composer, 0);
        if (help != null && !w5.j_2.G(help)) {
            composer.V(-1520369301);
            n0.s_2 colors = (n0.s_2) composer.j(n0.t_2.a);
            n0.t1_2.b(help, null, note ? colors.w : colors.s, v3.d_2.i(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262130);
        } else {
            composer.V(-1520369302);
        }
        composer.p(false);
    }

    /** Panel content showing one line of text, kept outside a composition. */
    static z0.c_2 textPanel(int key, String text) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (scope, c, ch) -> {
            n0.t1_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (r0.r_2) c, 0, 0, 262142);
            return a5.z_2.a;
        };
        return new z0.c_2(key, false, block);
    }

    /** The text slot of a confirmation dialog. */
    static z0.c_2 dialogText(int key, String text) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (c, ch) -> {
            n0.t1_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (r0.r_2) c, 0, 0, 262142);
            return a5.z_2.a;
        };
        return new z0.c_2(key, false, block);
    }

    /** Text lines one under another in a monospaced font, larger in the expanded (TV) layout. */
    static void lineList(java.util.List lines, boolean expanded, d1.p_2 modifier, r0.r_2 composer) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            r0.r_2 listComposer = (r0.r_2) c;
            for (Object line : lines) {
                n0.t1_2.b(String.valueOf(line), null, 0L, v3.d_2.i(expanded ? 16 : 12), null, r2.p_2.c, 0L, 0L, 0, false, 0, 0, null,
                        listComposer, 0, 0, 262098);
            }
            return a5.z_2.a;
        };
        androidx.compose.foundation.layout.ColumnKt.Column(modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier,
                t.i_2.g(2), null, content, composer, 0);
    }

    /** Sign-in page content when the addon is not (or no longer) installed. */
    public static final z0.c_2 EmptyContent = textPanel(-1520369303, "This addon is not installed.");

    /** Addons page: no addon is installed. */
    public static final z0.c_2 noAddonsCard = textPanel(-1520369304,
            "No addons installed yet. Browse a repository below to install one.");

    /** Addons page: no repository has been added. */
    public static final z0.c_2 noRepositoriesCard = textPanel(-1520369305, "No repositories yet.");
}
