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
        List<String> values = new ArrayList<>();
        collectSecrets(map, secretKeys(), values);
        return new SecretRedactor(values);
    }

    /** The keys whose text values are secret: every SECRET setting's key, "token" and "password". */
    static Set<String> secretKeys() {
        Set<String> keys = new HashSet<>();
        keys.add("token");
        keys.add("password");
        for (ConfigField field : ConfigSchema.settings) {
            if (field.kind == SettingKind.SECRET) {
                keys.add(field.key);
            }
        }
        return keys;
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

    /** The config's current value under key (null when it has none). */
    public static Object lookup(Context context, String key) {
        return of(context).current().values().get(key);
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
            return kotlin.Unit.INSTANCE;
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
            return kotlin.Unit.INSTANCE;
        };
        return new z0.c_2(key, false, block);
    }

    /** The text slot of a confirmation dialog. */
    static z0.c_2 dialogText(int key, String text) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (c, ch) -> {
            n0.t1_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (r0.r_2) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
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
            return kotlin.Unit.INSTANCE;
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

    /**
     * The addon settings form's first input: each field's stored value, or its default, as the
     * text the form edits (lists one entry a line). Secrets start empty, since an empty secret
     * keeps the stored one.
     */
    public static Map initialInput(AddonSettings settings) {
        java.util.LinkedHashMap<String, String> input = new java.util.LinkedHashMap<>();
        for (Object item : settings.fields) {
            AddonField field = (AddonField) item;
            Object value = settings.values.containsKey(field.key) ? settings.values.get(field.key) : field.defaultValue;
            String text = "";
            if (!"secret".equals(field.type) && value != null && !(value instanceof kotlinx.serialization.json.JsonNull)) {
                if (value instanceof kotlinx.serialization.json.JsonArray) {
                    StringBuilder lines = new StringBuilder();
                    for (JsonElement entry : (kotlinx.serialization.json.JsonArray) value) {
                        if (lines.length() > 0) {
                            lines.append('\n');
                        }
                        lines.append(entry instanceof JsonPrimitive ? ((JsonPrimitive) entry).getContent() : entry.toString());
                    }
                    text = lines.toString();
                } else if (value instanceof JsonPrimitive) {
                    text = ((JsonPrimitive) value).getContent();
                } else {
                    text = value.toString();
                }
            }
            input.put(field.key, text);
        }
        return input;
    }

    /** Whether the addon has a saved value for the key (a secret the form leaves empty keeps it). */
    public static boolean hasStoredValue(AddonSettings settings, String key) {
        Object value = settings.values.get(key);
        return value != null && !(value instanceof kotlinx.serialization.json.JsonNull);
    }

    // ---- The pages (helper "pages"): each composes the app's panel classes with the states it keeps. ----

    /** The value remembered in the composer's current slot, made by init the first time. */
    static Object remember(r0.r_2 composer, kotlin.jvm.functions.Function0 init) {
        Object value = composer.K();
        if (value == r0.n_2.a) {
            value = init.invoke();
            composer.g0(value);
        }
        return value;
    }

    static Context localContext(r0.r_2 composer) {
        return (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /** A button shown as a dialog slot (its confirm or dismiss button). */
    static z0.c_2 dialogButton(int key, String label, boolean primary, kotlin.jvm.functions.Function0 onClick, r0.r_2 composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (c, ch) -> {
            ActionHandler.NavButton(label, true, primary, null, onClick, (r0.r_2) c, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
        return z0.d_2.e(key, block, composer);
    }

    /** An AlertDialog over the page; dismissing it (back, a tap outside) puts closed into state. */
    static void dialog(r0.y0_2 state, Object closed, Object title, Object text, Object confirm, Object dismiss, r0.r_2 composer) {
        kotlin.jvm.functions.Function0 close = () -> {
            state.setValue(closed);
            return kotlin.Unit.INSTANCE;
        };
        n0.b1_2.a(close, confirm, null, dismiss, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }

    static z0.c_2 dialogTitle(int key, String text, r0.r_2 composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (c, ch) -> {
            n0.t1_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (r0.r_2) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        return z0.d_2.e(key, block, composer);
    }

    /**
     * The first-run wizard (SetupScreenContent, five steps): the step, the config being built (the
     * saved one, else the defaults for a phone), the memory preset, the notification-permission
     * launcher and whether notifications and background operation are allowed, read again each time
     * the activity resumes. A new step clears the info bar; system back goes one step back.
     */
    public static void SetupPage(n5.c_2 work, boolean busy, n5.a_2 clearInfo, n5.a_2 onFinished, r0.r_2 composer, int changed) {
        Context context = localContext(composer);
        EngineManager engine = appContainer(context).getEngineManager();
        r0.d1_2 step = (r0.d1_2) remember(composer, () -> new r0.d1_2(0));
        r0.y0_2 providers = (r0.y0_2) remember(composer, () -> r0.b_2.r(engine.loadConfig()));
        r0.y0_2 profile = (r0.y0_2) remember(composer, () -> {
            String saved = engine.prefs.getString("profile", null);
            for (MemoryPreset preset : MemoryPreset.entries) {
                if (preset.name.equals(saved)) {
                    return r0.b_2.r(preset);
                }
            }
            return r0.b_2.r(MemoryPreset.PHONE);
        });
        r0.y0_2 notificationsAllowed = (r0.y0_2) remember(composer, () -> r0.b_2.r(notificationsAllowed(context)));
        r0.y0_2 backgroundAllowed = (r0.y0_2) remember(composer, () -> r0.b_2.r(backgroundAllowed(context)));
        c.g_2 launcher = c.ActivityResultKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), granted -> {
                    notificationsAllowed.setValue(Boolean.TRUE.equals(granted));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        androidx.compose.runtime.EffectsKt.DisposableEffect(context, scope -> {
            android.app.Application application = (android.app.Application) context.getApplicationContext();
            android.app.Application.ActivityLifecycleCallbacks callbacks = new ResumeCallbacks(() -> {
                notificationsAllowed.setValue(notificationsAllowed(context));
                backgroundAllowed.setValue(backgroundAllowed(context));
            });
            application.registerActivityLifecycleCallbacks(callbacks);
            return (androidx.compose.runtime.DisposableEffectResult) () -> application.unregisterActivityLifecycleCallbacks(callbacks);
        }, composer, 0);
        r0.b_2.g(step.g(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> clearInfo.a(), composer);
        u1.d_2.a(step.g() > 0 && !busy, new StepAction(step, 2), composer, 0, 0);
        ActionHandler.PageContainer(z0.d_2.e(-1021839520, new SetupScreenContent(work, busy, step, providers, profile, launcher, context, engine,
                notificationsAllowed, backgroundAllowed, onFinished), composer), composer, 6);
    }

    static boolean notificationsAllowed(Context context) {
        return android.os.Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    static boolean backgroundAllowed(Context context) {
        android.os.PowerManager power = (android.os.PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /** Runs onResume each time an activity of the app resumes (back from a permission or settings screen). */
    static final class ResumeCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
        private final Runnable onResume;

        ResumeCallbacks(Runnable onResume) {
            this.onResume = onResume;
        }

        @Override
        public void onActivityResumed(android.app.Activity activity) {
            onResume.run();
        }

        @Override
        public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {
        }

        @Override
        public void onActivityStarted(android.app.Activity activity) {
        }

        @Override
        public void onActivityPaused(android.app.Activity activity) {
        }

        @Override
        public void onActivityStopped(android.app.Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {
        }

        @Override
        public void onActivityDestroyed(android.app.Activity activity) {
        }
    }

    /**
     * Server settings (ServerSettingsPage): a tab per ConfigSchema section plus "Advanced", the config
     * map being edited (the saved one), the raw YAML, the invalid fields, the validated map waiting to
     * be saved, the backup flag and the restore picker with the file it picked. A validated map opens
     * the Save / Save and restart dialog (SettingsSaveContent); the backup flag and the picked file
     * open their confirmations (the latter's Restore is ActionButtonsContent's).
     */
    public static void SettingsPage(n5.c_2 work, Boolean busy, r0.r_2 composer, int changed) {
        Context context = localContext(composer);
        EngineManager engine = appContainer(context).getEngineManager();
        r0.y0_2 section = (r0.y0_2) remember(composer, () -> r0.b_2.r("Connection"));
        r0.y0_2 config = (r0.y0_2) remember(composer, () -> r0.b_2.r(engine.loadConfig()));
        r0.y0_2 yaml = (r0.y0_2) remember(composer, () -> r0.b_2.r(""));
        r0.y0_2 invalid = (r0.y0_2) remember(composer, () -> r0.b_2.r(new java.util.LinkedHashSet<String>()));
        r0.y0_2 pending = (r0.y0_2) remember(composer, () -> r0.b_2.r(null));
        r0.y0_2 backup = (r0.y0_2) remember(composer, () -> r0.b_2.r(Boolean.FALSE));
        java.util.ArrayList sections = (java.util.ArrayList) remember(composer, () -> {
            java.util.ArrayList<String> names = new java.util.ArrayList<>();
            for (ConfigField field : ConfigSchema.settings) {
                if (!names.contains(field.section)) {
                    names.add(field.section);
                }
            }
            names.add("Advanced");
            return names;
        });
        r0.y0_2 engineState = v3.a_2.d(LogBuffer.stateFlow, composer);
        r0.y0_2 picked = (r0.y0_2) remember(composer, () -> r0.b_2.r(null));
        c.g_2 restore = c.ActivityResultKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), new app.sync.StateSetterLambda(picked, 7), composer, 0);
        ActionHandler.PageContainer(z0.d_2.e(1499275331, new ServerSettingsPage(work, busy, engine, sections, section, config, yaml, engineState,
                context, invalid, pending, restore, backup), composer), composer, 6);
        java.util.Map validated = (java.util.Map) pending.getValue();
        if (validated != null) {
            composer.V(1499275332);
            dialog(pending, null, dialogTitle(1499275333, "Save configuration?", composer), null,
                    z0.d_2.e(1499275334, new SettingsSaveContent(work, engine, validated, context, engineState, config, pending), composer),
                    dialogButton(1499275335, "Cancel", false, () -> {
                        pending.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer);
        } else {
            composer.V(1499275336);
        }
        composer.p(false);
        android.net.Uri uri = (android.net.Uri) picked.getValue();
        if (uri != null) {
            composer.V(1499275342);
            dialog(picked, null, dialogTitle(1499275343, "Restore this backup?", composer), null,
                    z0.d_2.e(1499275344, new ActionButtonsContent(work, context, uri, engine, picked, config), composer),
                    dialogButton(1499275345, "Cancel", false, () -> {
                        picked.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer);
        } else {
            composer.V(1499275346);
        }
        composer.p(false);
        if ((Boolean) backup.getValue()) {
            composer.V(1499275337);
            dialog(backup, Boolean.FALSE, dialogTitle(1499275338, "Back up your library?", composer), null,
                    dialogButton(1499275339, "Back up", true, new SetupNavigator(work, backup, context), composer),
                    dialogButton(1499275340, "Cancel", false, () -> {
                        backup.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer);
        } else {
            composer.V(1499275341);
        }
        composer.p(false);
    }

    /** Library page, restarted through TwoArgDispatchFunction kind 9. */
    public static void Content(n5.c_2 work, r0.r_2 composer, int changed) {
        LibraryPage(work, composer, changed);
    }

    /**
     * The library tree over WebDAV: the folder shown (from "/dav/"), its entries as cards
     * (FileListContent) read by the library cache off the main thread, the error of the last
     * listing, the entry whose actions are open (ActionButtonsContent) and the action waiting for
     * confirmation (ConfirmRemoveDialog, with the name or tags typed for Rename and Tags). Back and
     * system back go up one folder.
     */
    public static void LibraryPage(n5.c_2 work, r0.r_2 composer, int changed) {
        composer.X(1830861979);
        Context context = localContext(composer);
        AppContainer container = appContainer(context);
        r0.y0_2 path = (r0.y0_2) remember(composer, () -> r0.b_2.r("/dav/"));
        r0.y0_2 error = (r0.y0_2) remember(composer, () -> r0.b_2.r(""));
        r0.y0_2 entries = (r0.y0_2) remember(composer, () -> r0.b_2.r(null));
        r0.y0_2 selected = (r0.y0_2) remember(composer, () -> r0.b_2.r(null));
        r0.y0_2 action = (r0.y0_2) remember(composer, () -> r0.b_2.r(""));
        r0.y0_2 value = (r0.y0_2) remember(composer, () -> r0.b_2.r(""));
        r0.d1_2 refresh = (r0.d1_2) remember(composer, () -> new r0.d1_2(0));
        String folder = (String) path.getValue();
        int generation = refresh.g();
        kotlin.jvm.functions.Function2<Object, Object, Object> load = (scope, continuation) -> {
            kotlin.jvm.functions.Function2<Object, Object, Object> read = (ioScope, ioContinuation) -> {
                Object listed;
                String failed = "";
                try {
                    listed = container.addonCache.listDirectory(folder, generation > 0);
                } catch (Exception failure) {
                    listed = java.util.Collections.emptyList();
                    failed = failure.getMessage() == null ? failure.toString() : failure.getMessage();
                }
                // A listing that ends after the user left its folder is not shown.
                if (folder.equals(path.getValue())) {
                    entries.setValue(listed);
                    error.setValue(failed);
                }
                return kotlin.Unit.INSTANCE;
            };
            return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), read,
                    (kotlin.coroutines.Continuation) continuation);
        };
        r0.b_2.f(folder, generation, load, composer);
        kotlin.jvm.functions.Function0 up = () -> {
            String current = (String) path.getValue();
            String trimmed = current.substring(0, current.length() - 1);
            path.setValue(trimmed.substring(0, trimmed.lastIndexOf('/') + 1));
            error.setValue("");
            return kotlin.Unit.INSTANCE;
        };
        boolean nested = !"/dav/".equals(folder);
        u1.d_2.a(nested, up, composer, 0, 0);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> page = (scope, c, ch) -> {
            r0.r_2 pageComposer = (r0.r_2) c;
            ActionHandler.TitleText("Library", folder, pageComposer, 0, 0);
            if (nested) {
                pageComposer.V(1830861980);
                ActionHandler.NavButton("Back", true, false, null, up, pageComposer, 6, 12);
            } else {
                pageComposer.V(1830861981);
            }
            pageComposer.p(false);
            String message = (String) error.getValue();
            java.util.List list = (java.util.List) entries.getValue();
            if (!w5.j_2.G(message)) {
                pageComposer.V(1830861982);
                n0.t1_2.b(message, null, ((n0.s_2) pageComposer.j(n0.t_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, pageComposer, 0, 0, 262138);
            } else if (list == null) {
                pageComposer.V(1830861983);
                n0.t1_2.b("Loading\u2026", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, pageComposer, 6, 0, 262142);
            } else if (list.isEmpty()) {
                pageComposer.V(1830861984);
                n0.t1_2.b("This folder is empty.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, pageComposer, 6, 0, 262142);
            } else {
                pageComposer.V(1830861985);
                FileListContent item = new FileListContent(list, work, context, selected, path, error);
                kotlin.jvm.functions.Function1<Object, Object> items = listScope -> {
                    ((androidx.compose.foundation.lazy.LazyListScope) listScope).items(list.size(), item);
                    return kotlin.Unit.INSTANCE;
                };
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                        t.i_2.g(10), items, pageComposer, 0);
            }
            pageComposer.p(false);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 24),
                t.i_2.g(12), null, page, composer, 0);
        LibraryEntry entry = (LibraryEntry) selected.getValue();
        String chosen = (String) action.getValue();
        if (entry != null && w5.j_2.G(chosen)) {
            composer.V(1830861986);
            dialog(selected, null, z0.d_2.e(1830861987, new app.sync.TwoArgDispatchFunction(8, entry), composer),
                    z0.d_2.e(1830861988, new ActionButtonsContent(entry, work, context, selected, action, value), composer),
                    dialogButton(1830861989, "Close", false, () -> {
                        selected.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, composer), null, composer);
        } else if (entry != null) {
            composer.V(1830861990);
            boolean typed = chosen.equals("Rename") || chosen.equals("Tags");
            kotlin.jvm.functions.Function2<Object, Object, Object> field = (c, ch) -> {
                r0.r_2 fieldComposer = (r0.r_2) c;
                if (typed) {
                    fieldComposer.V(1830861991);
                    kotlin.jvm.functions.Function1<Object, Object> onValue = text -> {
                        value.setValue(text);
                        return kotlin.Unit.INSTANCE;
                    };
                    textField(chosen.equals("Rename") ? "Name" : "Tags", (String) value.getValue(), false, null, false, false, false, false,
                            onValue, fieldComposer, 0, 0);
                } else {
                    fieldComposer.V(1830861992);
                    n0.t1_2.b(entry.name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, fieldComposer, 0, 0, 262142);
                }
                fieldComposer.p(false);
                return kotlin.Unit.INSTANCE;
            };
            dialog(action, "", null, z0.d_2.e(1830861993, field, composer),
                    z0.d_2.e(1830861994, new ConfirmRemoveDialog(work, context, store(context), container.addonCache, action, selected, value, refresh),
                            composer),
                    dialogButton(1830861995, "Cancel", false, () -> {
                        action.setValue("");
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer);
        } else {
            composer.V(1830861996);
        }
        composer.p(false);
        r0.q1_2 next = composer.r();
        if (next != null) {
            next.d = new app.sync.TwoArgDispatchFunction(9, work);
        }
    }

    /**
     * The Logs page (PlexPanelContent's log page): the level filter ("All" first) and the lines of
     * this run's log at that level, read again every second while the page shows.
     */
    public static void LogsPage(n5.c_2 work, Boolean busy, r0.r_2 composer, int changed) {
        Context context = localContext(composer);
        r0.y0_2 level = (r0.y0_2) remember(composer, () -> r0.b_2.r("All"));
        r0.y0_2 lines = (r0.y0_2) remember(composer, () -> r0.b_2.r(java.util.Collections.emptyList()));
        String shown = (String) level.getValue();
        androidx.compose.runtime.EffectsKt.DisposableEffect(shown, scope -> {
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            Runnable[] poll = new Runnable[1];
            poll[0] = () -> {
                java.util.List<String> current = SupportLogsKt.collectLogs(context, shown);
                if (!current.equals(lines.getValue())) {
                    lines.setValue(current);
                }
                handler.postDelayed(poll[0], 1000L);
            };
            poll[0].run();
            return (androidx.compose.runtime.DisposableEffectResult) () -> handler.removeCallbacks(poll[0]);
        }, composer, 0);
        ActionHandler.PageContainer(z0.d_2.e(2374095, new PlexPanelContent(work, busy, context, level, lines), composer), composer, 6);
    }

    /**
     * The Updates page (InstallerContent's updates body) in a scrolling column, with the license
     * texts (LicenseFooter) under it once they are read: the page's one GitHub updater (the sign-in,
     * Check for updates and the engine panel share its token), the app release found, the
     * download's progress and file, and the licenses.
     */
    public static void UpdatesPage(n5.c_2 work, Boolean busy, r0.r_2 composer, int changed) {
        Context context = localContext(composer);
        GithubUpdater updater = (GithubUpdater) remember(composer, () -> new GithubUpdater(context));
        r0.y0_2 release = (r0.y0_2) remember(composer, () -> r0.b_2.r(null));
        r0.c1_2 progress = (r0.c1_2) remember(composer, () -> new r0.c1_2(0.0F));
        r0.y0_2 apk = (r0.y0_2) remember(composer, () -> r0.b_2.r(null));
        r0.y0_2 licenses = (r0.y0_2) remember(composer, () -> r0.b_2.r(null));
        r0.y0_2 licensesFocused = (r0.y0_2) remember(composer, () -> r0.b_2.r(Boolean.FALSE));
        i1.r_2 licensesFocus = (i1.r_2) remember(composer, i1.r_2::new);
        i1.r_2 keys = (i1.r_2) remember(composer, i1.r_2::new);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remember(composer, () -> r0.b_2.m(composer));
        o.c1_2 scroll = u1.d_2.H(composer);
        boolean wide = (Boolean) composer.j(ActionHandler.LocalWideScreen);
        InstallerContent body = new InstallerContent(work, busy, context, updater, release, progress, apk, licenses);
        String text = (String) licenses.getValue();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> page = (columnScope, c, ch) -> {
            r0.r_2 pageComposer = (r0.r_2) c;
            body.c(columnScope, pageComposer, 0);
            if (text != null) {
                pageComposer.V(1430223019);
                new LicenseFooter(wide, licensesFocus, scope, scroll, licensesFocused, keys, text).d(pageComposer, 0);
            } else {
                pageComposer.V(1430223020);
            }
            pageComposer.p(false);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.ColumnKt.Column(
                androidx.compose.foundation.layout.b_2.f(u1.d_2.J(androidx.compose.foundation.layout.c_2.c, scroll, true), 24), t.i_2.g(20), null,
                page, composer, 0);
    }

    /**
     * The engine panel (SettingsContent's engine body): the installed engine or why it can't be
     * used, the engine versions once listed, the download progress, and whether the library runs
     * (installing is blocked while it does).
     */
    public static void EngineUpdatePanel(n5.c_2 work, boolean busy, GithubUpdater updater, r0.r_2 composer, int changed) {
        Context context = localContext(composer);
        r0.y0_2 releases = (r0.y0_2) remember(composer, () -> r0.b_2.r(java.util.Collections.emptyList()));
        r0.c1_2 progress = (r0.c1_2) remember(composer, () -> new r0.c1_2(0.0F));
        r0.y0_2 engineState = v3.a_2.d(LogBuffer.stateFlow, composer);
        Object engine;
        try {
            engine = appContainer(context).getEngineManager().findInstalledEngine();
        } catch (Throwable failure) {
            engine = a5.a_2.b(failure);
        }
        ActionHandler.Panel(null, z0.d_2.e(-1405374721, new SettingsContent(engine, busy, work, updater, engineState, releases, progress), composer),
                composer, 48);
    }

    /**
     * The support row: "Send logs to support" builds the support bundle through the work (its
     * report, then the bundle published to this row's state), and a ready bundle opens the send
     * dialog (SendLogsContent, in the wide layout on a wide screen): the preview, Send, and the code
     * the server gives. filled (Status) or urgent (the engine could not start) make it the filled
     * button; the app preferences leave both at their default, false.
     */
    public static void ActionRow(kotlin.jvm.functions.Function1 work, boolean busy, boolean filled, boolean urgent, r0.r_2 composer, int changed, int defaults) {
        composer.X(-1264390305);
        if ((defaults & 4) != 0) {
            filled = false;
        }
        if ((defaults & 8) != 0) {
            urgent = false;
        }
        Context context = localContext(composer);
        r0.y0_2 bundle = (r0.y0_2) remember(composer, () -> r0.b_2.r(null));
        r0.y0_2 sent = (r0.y0_2) remember(composer, () -> r0.b_2.r(null));
        r0.y0_2 copied = (r0.y0_2) remember(composer, () -> r0.b_2.r(Boolean.FALSE));
        r0.y0_2 result = (r0.y0_2) remember(composer, () -> r0.b_2.r(""));
        r0.y0_2 sending = (r0.y0_2) remember(composer, () -> r0.b_2.r(Boolean.FALSE));
        i1.r_2 focus = (i1.r_2) remember(composer, i1.r_2::new);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remember(composer, () -> r0.b_2.m(composer));
        boolean wide = (Boolean) composer.j(ActionHandler.LocalWideScreen);
        ActionHandler.NavButton("Send logs to support", !busy, filled || urgent, null, new SetupNavigator(work, context, bundle, 2), composer,
                0, 8);
        SupportBundle ready = (SupportBundle) bundle.getValue();
        if (ready != null) {
            composer.V(-1264390306);
            kotlin.jvm.functions.Function0 close = () -> {
                bundle.setValue(null);
                sent.setValue(null);
                copied.setValue(Boolean.FALSE);
                result.setValue("");
                return kotlin.Unit.INSTANCE;
            };
            n0.b1_2.a(close, null, null, null, null,
                    z0.d_2.e(-1264390307, new SendLogsContent(wide, ready, sent, focus, context, (n5.a_2) close::invoke, copied, scope, result, sending, 1),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        } else {
            composer.V(-1264390308);
        }
        composer.p(false);
        boolean filledValue = filled;
        boolean urgentValue = urgent;
        r0.q1_2 next = composer.r();
        if (next != null) {
            next.d = new ToggleRowContent(work, busy, filledValue, urgentValue, changed, defaults);
        }
    }

    /** The same row in the app preferences panel (its two flags left at their defaults). */
    public static void actionRow(n5.c_2 work, boolean busy, boolean filled, boolean urgent, r0.r_2 composer, int changed, int defaults) {
        ActionRow(work, busy, filled, urgent, composer, changed, defaults);
    }

    /** The row as its restart (ToggleRowContent) calls it again. */
    public static void toggleRow(kotlin.jvm.functions.Function1 work, boolean busy, boolean filled, boolean urgent, r0.r_2 composer, int changed, int defaults) {
        ActionRow(work, busy, filled, urgent, composer, changed, defaults);
    }
}
