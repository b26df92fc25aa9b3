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
}
