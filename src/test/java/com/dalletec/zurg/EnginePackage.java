/*
 * Installs the engine package under Robolectric, the way the device run and the tests need it: a
 * native library folder holding libzurg.so, librex.so and librexaddons.so (each a copy of
 * outside/launcher.c, which runs its ".sh" beside it) that run the stand-ins outside.Zurg,
 * outside.Rex and outside.RexAddons on this JVM's java and classpath; libffprobe.so (outside.FFprobe) in the app's own native library folder; and the
 * engine's PackageInfo, signed like the app so that checkSignatures reports a match. The engine
 * serves the given library folder (one release a top-level entry); sampleLibrary makes a small one.
 */
package com.dalletec.zurg;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

public final class EnginePackage {
    private EnginePackage() {}

    /** The engine package is the app's package name with ".engine" added. */
    public static String packageName(Context context) {
        return context.getPackageName() + ".engine";
    }

    /** Installs the engine package; returns its native library folder. */
    public static File install(Context context, File library) throws IOException {
        File root = Files.createTempDirectory("zurg-outside").toFile();
        File engineLib = new File(root, "engine-lib"), appLib = new File(root, "app-lib");
        engineLib.mkdirs();
        appLib.mkdirs();
        wrapper(new File(engineLib, "libzurg.so"), "outside.Zurg",
                library == null ? "" : " -Doutside.library=" + quote(library.getAbsolutePath()));
        wrapper(new File(engineLib, "librex.so"), "outside.Rex", "");
        wrapper(new File(engineLib, "librexaddons.so"), "outside.RexAddons", "");
        wrapper(new File(appLib, "libffprobe.so"), "outside.FFprobe", "");

        ShadowPackageManager packages = Shadows.shadowOf(context.getPackageManager());
        PackageInfo app = packages.getInternalMutablePackageInfo(context.getPackageName());
        if (app.signatures == null || app.signatures.length == 0) {
            app.signatures = new Signature[]{new Signature("7a757267")};
        }
        app.applicationInfo.nativeLibraryDir = appLib.getPath();
        context.getApplicationInfo().nativeLibraryDir = appLib.getPath();

        PackageInfo engine = new PackageInfo();
        engine.packageName = packageName(context);
        engine.versionName = outside.Zurg.VERSION;
        engine.signatures = app.signatures;
        engine.applicationInfo = new ApplicationInfo();
        engine.applicationInfo.packageName = engine.packageName;
        engine.applicationInfo.nativeLibraryDir = engineLib.getPath();
        engine.applicationInfo.flags = ApplicationInfo.FLAG_INSTALLED;
        packages.installPackage(engine);
        return engineLib;
    }

    /** Writes a few small releases into dir: one show season and one movie. */
    public static File sampleLibrary(File dir) throws IOException {
        byte[] matroska = {0x1a, 0x45, (byte) 0xdf, (byte) 0xa3};
        String[] files = {"Some.Show.S01/Some.Show.S01E01.mkv", "Some.Show.S01/Some.Show.S01E02.mkv", "A.Movie.2024/A.Movie.2024.mkv"};
        for (int i = 0; i < files.length; i++) {
            File f = new File(dir, files[i]);
            f.getParentFile().mkdirs();
            byte[] bytes = new byte[64 * 1024 * (i + 1)];
            System.arraycopy(matroska, 0, bytes, 0, matroska.length);
            Files.write(f.toPath(), bytes);
        }
        return dir;
    }

    private static void wrapper(File file, String mainClass, String properties) throws IOException {
        StringBuilder options = new StringBuilder(properties);
        for (String name : new String[]{"jdk.net.hosts.file", "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"}) {
            String value = System.getProperty(name);
            if (value != null) options.append(" -D").append(name).append('=').append(quote(value));
        }
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        Files.copy(launcher().toPath(), file.toPath());
        Files.writeString(new File(file.getPath() + ".sh").toPath(), "#!/bin/sh\nexec " + quote(java) + " -Xmx256m -XX:TieredStopAtLevel=1 -XX:+UseSerialGC" + options
                + " -cp " + quote(System.getProperty("java.class.path")) + " " + mainClass + " \"$@\"\n");
        if (!file.setExecutable(true)) throw new IOException("Cannot make " + file + " executable");
    }

    private static File launcher;

    /** outside/launcher.c built with gcc, once a JVM. */
    private static synchronized File launcher() throws IOException {
        if (launcher == null) {
            File dir = Files.createTempDirectory("zurg-launcher").toFile();
            File source = new File(dir, "launcher.c"), binary = new File(dir, "launcher");
            try (java.io.InputStream in = EnginePackage.class.getResourceAsStream("/outside/launcher.c")) {
                Files.copy(in, source.toPath());
            }
            try {
                Process gcc = new ProcessBuilder("gcc", "-O", "-o", binary.getPath(), source.getPath()).inheritIO().start();
                if (gcc.waitFor() != 0) throw new IOException("gcc failed on " + source);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            launcher = binary;
        }
        return launcher;
    }

    private static String quote(String s) {
        return "'" + s.replace("'", "'\\''") + "'";
    }
}
