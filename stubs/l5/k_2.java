// Stand-in for kotlin.io.FilesKt under its minified name; hands on to the real class.
package l5;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k_2 {
    private k_2() {
    }

    /** readText. */
    public static String X(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeText. */
    public static void b0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** deleteRecursively. */
    public static boolean V(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
