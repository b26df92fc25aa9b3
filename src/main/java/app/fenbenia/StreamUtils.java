/*
 * Shared helpers of the engine, service and documents paths: the app container and its config
 * readers, reading a child process's output line by line, and checking and typing the library
 * paths the documents provider is given, and handing an exported file to the share sheet.
 */
package app.fenbenia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import android.webkit.MimeTypeMap;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function1;

public final class StreamUtils {
    private StreamUtils() {}

    public static AppContainer getInstance(Context context) {
        return SettingsFields.appContainer(context);
    }

    public static AppContainer settingsStore(Context context) {
        return SettingsFields.appContainer(context);
    }

    public static AppContainer engineFiles(Context context) {
        return SettingsFields.appContainer(context);
    }

    public static ServerConfig serverConfig(Context context) {
        return SettingsFields.of(context);
    }

    public static ServerConfig store(Context context) {
        return SettingsFields.store(context);
    }

    /**
     * Hands each UTF-8 line of the stream to onLine until the stream ends. A read that fails
     * because the process was destroyed ends the reading quietly.
     */
    public static void forEachLine(InputStream stream, Function1 onLine) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                onLine.invoke(line);
            }
        } catch (IOException e) {
            // The stream closes under the reader when the process is destroyed.
        }
    }

    /**
     * A document id is a WebDAV path of the library: "/dav/" or below it, without "." or ".."
     * segments, backslashes or NUL characters.
     */
    public static void validatePath(String path) {
        boolean valid = path.startsWith("/dav/") && path.indexOf('\\') < 0 && path.indexOf('\0') < 0;
        for (String segment : path.split("/", -1)) {
            if (segment.equals(".") || segment.equals("..")) {
                valid = false;
            }
        }
        if (!valid) {
            throw new IllegalArgumentException("Not a library path: " + path);
        }
    }

    /** The same check for a document that is opened. */
    public static void checkDocumentPath(String path) {
        validatePath(path);
    }

    /** The MIME type Android knows for the file name's extension, else application/octet-stream. */
    public static String mimeTypeFor(String name) {
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT));
        return type == null ? "application/octet-stream" : type;
    }

    /**
     * Offers a file of <cache>/shared (prepared logs, a support bundle) to other apps through the
     * share sheet, read through the app's file provider.
     */
    public static void exportFile(Context context, File file, String mimeType) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(mimeType)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, file.getName());
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    // ---- Composables of the pages (helper "pages"): rows, fields and texts the panels call. ----

    /** A row with the label at the start and a switch at the end; the switch calls onChange with the new value. */
    public static void ToggleRow(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, r0.r_2 composer, int changed) {
        SettingsFields.switchRow(label, checked, onChange, composer);
    }

    /** The switch of a BOOLEAN setting (server settings, addon settings). */
    public static void toggle(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, r0.r_2 composer, int changed) {
        SettingsFields.switchRow(label, checked, onChange, composer);
    }

    /** A setting's text field; see SettingsFields.textField. */
    public static void textField(String label, String value, boolean secret, String help, boolean multiline, boolean number,
                                 boolean host, boolean note, kotlin.jvm.functions.Function1 onChange, r0.r_2 composer, int changed, int defaults) {
        SettingsFields.textField(label, value, secret, help, multiline, number, host, note, onChange, composer, changed, defaults);
    }

    /** The raw configuration editor of Settings' Advanced section: a multi-line text field with its note. */
    public static void TextInput(String label, String value, boolean secret, String help, boolean multiline, boolean number,
                                 boolean host, boolean note, kotlin.jvm.functions.Function1 onChange, r0.r_2 composer, int changed, int defaults) {
        SettingsFields.textField(label, value, secret, help, multiline, number, host, note, onChange, composer, changed, defaults);
    }

    /** Panel content of a list that has no entries (a repository without addons, an addon without settings). */
    public static final z0.c_2 emptyContent = SettingsFields.textPanel(-1593112330, "Nothing here yet.");

    /** Text of the "Remove <addon>?" dialog. */
    public static final z0.c_2 addonPromptText = SettingsFields.dialogText(-1593112331,
            "The addon and its settings are removed from the addon host.");

    /** Text of the "Sign out of <addon>?" dialog. */
    public static final z0.c_2 addonQuestionText = SettingsFields.dialogText(-1593112332,
            "The addon forgets this account until you sign in again.");

    /** Text of the "Remove <repository>?" dialog. */
    public static final z0.c_2 repoPromptText = SettingsFields.dialogText(-1593112333,
            "Its addons are no longer offered for install or update.");

    /**
     * The lines of the support bundle's preview (the facts, then each file under its name), in a
     * small monospaced text; the expanded (TV) layout uses a larger size.
     */
    public static void FilePreviewList(java.util.List lines, boolean expanded, d1.p_2 modifier, r0.r_2 composer, int changed, int defaults) {
        SettingsFields.lineList(lines, expanded, modifier, composer);
    }

    /**
     * An addon's log lines (already formatted, newest first). The hint names the controls that move
     * through the list on a TV; the lines themselves are shown the same way everywhere.
     */
    public static void LogList(java.util.List lines, Boolean expanded, String hint, r0.r_2 composer, int changed, int defaults) {
        composer.X(1126406391);
        SettingsFields.lineList(lines, expanded != null && expanded, null, composer);
        r0.q1_2 next = composer.r();
        if (next != null) {
            next.d = new AddonFieldContent(lines, expanded != null && expanded, hint, changed, defaults);
        }
    }

    /** The installed engine, or the failure that findInstalledEngine gave, read once while the page stays. */
    public static Object rememberPageState(r0.r_2 composer) {
        Object value = composer.K();
        if (value == r0.n_2.a) {
            Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            try {
                value = getInstance(context).getEngineManager().findInstalledEngine();
            } catch (Throwable failure) {
                value = a5.a_2.b(failure);
            }
            composer.g0(value);
        }
        return value;
    }

    /**
     * Switch rows replayed by MenuAction's restart; each is labelled after its name and calls its
     * callback with the new value.
     */
    public static void PreLinkRow(kotlin.jvm.functions.Function1 onChange, boolean checked, r0.r_2 composer, int changed) {
        SettingsFields.switchRow("Pre-link", checked, onChange, composer);
    }

    public static void SubtitleLanguageRow(kotlin.jvm.functions.Function1 onChange, boolean checked, r0.r_2 composer, int changed) {
        SettingsFields.switchRow("Subtitle language", checked, onChange, composer);
    }

    public static void FlavorRow(kotlin.jvm.functions.Function1 onChange, boolean checked, r0.r_2 composer, int changed) {
        SettingsFields.switchRow("Flavor", checked, onChange, composer);
    }

    public static void ApplyPresetRow(kotlin.jvm.functions.Function1 onChange, boolean checked, r0.r_2 composer, int changed) {
        SettingsFields.switchRow("Apply preset", checked, onChange, composer);
    }

    public static void OptionsRow(kotlin.jvm.functions.Function1 onChange, boolean checked, r0.r_2 composer, int changed) {
        SettingsFields.switchRow("Options", checked, onChange, composer);
    }

    // ---- Panels of the pages (helper "pages") ----

    /** Setup step "Install the engine.": the engine panel of the Updates page. */
    public static void EngineInstaller(n5.c_2 work, boolean busy, r0.r_2 composer, int changed) {
        Context context = SettingsFields.localContext(composer);
        SettingsFields.EngineUpdatePanel(work, busy, (GithubUpdater) SettingsFields.remember(composer, () -> new GithubUpdater(context)), composer, 0);
    }

    /**
     * Setup step "Add your providers.": the accounts already in the config and the "Add an account"
     * panel (AccountSettingsPanel) whose form this keeps; an added account gives the new config map
     * to onProvidersChange and the work shows message.
     */
    public static void ProvidersSection(java.util.Map config, n5.c_2 onProvidersChange, n5.c_2 work, boolean busy, String message, r0.r_2 composer,
                                        int changed, int defaults) {
        composer.X(1126406387);
        providersPanel(config, onProvidersChange, work, busy, message, composer);
        r0.q1_2 next = composer.r();
        if (next != null) {
            next.d = new ProvidersSectionContent(config, onProvidersChange, work, busy, message, changed, defaults);
        }
    }

    /** Settings' Providers section: the same panel over the config being edited, saved with the configuration. */
    public static void ProvidersEditor(java.util.Map config, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 work, boolean readOnly, d1.p_2 modifier,
                                       r0.r_2 composer, int changed, int defaults) {
        providersPanel(config, onChange, work, readOnly, "Provider added. Save the configuration to use it.", composer);
    }

    static void providersPanel(java.util.Map config, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 work, boolean busy, String message, r0.r_2 composer) {
        Context context = SettingsFields.localContext(composer);
        r0.y0_2 provider = (r0.y0_2) SettingsFields.remember(composer, () -> r0.b_2.r(ConfigSchema.providerNames.keySet().iterator().next()));
        r0.y0_2 name = (r0.y0_2) SettingsFields.remember(composer, () -> r0.b_2.r(""));
        r0.y0_2 host = (r0.y0_2) SettingsFields.remember(composer, () -> r0.b_2.r(""));
        r0.y0_2 port = (r0.y0_2) SettingsFields.remember(composer, () -> r0.b_2.r("563"));
        r0.y0_2 tls = (r0.y0_2) SettingsFields.remember(composer, () -> r0.b_2.r(Boolean.TRUE));
        r0.y0_2 username = (r0.y0_2) SettingsFields.remember(composer, () -> r0.b_2.r(""));
        r0.y0_2 password = (r0.y0_2) SettingsFields.remember(composer, () -> r0.b_2.r(""));
        r0.y0_2 connections = (r0.y0_2) SettingsFields.remember(composer, () -> r0.b_2.r(""));
        r0.y0_2 token = (r0.y0_2) SettingsFields.remember(composer, () -> r0.b_2.r(""));
        Object listed = config == null ? null : config.get("providers");
        java.util.List providers = listed instanceof java.util.List ? (java.util.List) listed : java.util.Collections.emptyList();
        if (!providers.isEmpty()) {
            composer.V(1126406388);
            n0.t1_2.b(providers.size() == 1 ? "1 account added." : providers.size() + " accounts added.", null, 0L, 0L, null, null, 0L, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V(1126406389);
        }
        composer.p(false);
        ActionHandler.Panel(null, z0.d_2.e(1126406390, new AccountSettingsPanel(busy, work, config, context, providers, onChange, message, provider,
                name, host, port, tls, username, password, connections, token), composer), composer, 48);
    }
}
