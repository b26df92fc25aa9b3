/*
 * Manages an engine binary installed as a separate Android package. It finds the package and
 * checks its signature, prepares private directories, the environment and a CA bundle, starts the
 * engine as a child process, and stores or checks its YAML config. startProcess is the only launch
 * path: it calls findInstalledEngine and buildEngineEnvironment, and the latter calls
 * ensureDirectories and rewrites the certificate bundle on every launch. runEngineCommand adds a
 * timeout and output capture on top of startProcess, and validateConfig uses it to run the
 * engine's doctor command. Config reads and writes, directory setup and environment building are
 * synchronized on this instance, and checked exceptions escape unchecked through sneakyThrow.
 */
package app.fenbenia;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.util.AtomicFile;

import a5.Pair;
import app.sync.DispatchFunction;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;

public final class EngineManager {
    public final Context context;

    /**
     * Root of the engine's files inside the app's private files directory; config.yml, data, logs
     * and ca-certificates.pem all live under it.
     */
    public final File dataDir;

    public final File configFile;

    public final SharedPreferences prefs;

    public EngineManager(Context context) {
        this.context = context;
        this.dataDir = new File(context.getFilesDir(), "zurg");
        this.configFile = new File(this.dataDir, "config.yml");
        this.prefs = context.getSharedPreferences("app", 0);
    }

    /**
     * Runs the engine to completion and returns a Pair of the exit code and the output text, with
     * stderr merged into stdout because startProcess redirects it; the memory limit is fixed at
     * 256 MiB. On timeout the process is killed, the helper thread gets up to two seconds, and
     * IllegalStateException is thrown. Any other failure, InterruptedException included, is
     * rethrown unchanged through sneakyThrow.
     */
    public final Pair runEngineCommand(String[] args, File workingDirectory, long timeoutSeconds) {
        try {
            Process process = startProcess(Arrays.copyOf(args, args.length), workingDirectory, 256);
            StringBuilder outputBuffer = new StringBuilder();
            Thread thread = new Thread(new a6.c_2(3, process, outputBuffer));
            thread.start();
            if (!process.waitFor(timeoutSeconds, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                thread.join(2000L);
                throw new IllegalStateException("Engine command timed out");
            }
            thread.join(2000L);
            // exitValue cannot throw IllegalThreadStateException here, because waitFor returned
            // true only after the process exited.
            Integer exitCode = Integer.valueOf(process.exitValue());
            String output;
            // The buffer is read under its own monitor because join(2000) can return while the
            // helper thread, which was given the same buffer, is still running.
            synchronized (outputBuffer) {
                output = outputBuffer.toString();
            }
            return new Pair(exitCode, output);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the file again on every call, with no caching. A missing config.yml yields the
     * PHONE-preset default, and that default is not written to disk.
     */
    public final synchronized LinkedHashMap<String, Object> loadConfig() {
        LinkedHashMap map;
        if (this.configFile.exists()) {
            map = ConfigSchema.parseConfig(l5.k_2.X(this.configFile));
        } else {
            map = ConfigSchema.defaultConfig(MemoryPreset.PHONE);
        }
        return map;
    }

    /**
     * Returns null when the engine package is missing or its libzurg.so is not executable. It
     * throws when the package's signature differs from this app's, since checkSignatures returns 0
     * only for a match. A null versionName becomes an empty string.
     */
    public final InstalledEngine findInstalledEngine() {
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(SettingsFields.enginePackageName(context), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (packageManager.checkSignatures(context.getPackageName(), SettingsFields.enginePackageName(context)) != 0) {
            throw new IllegalStateException("The installed zurg engine was signed by a different key. Uninstall \"zurg engine\" in Android settings, then install an engine again from Updates.");
        }
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        Intrinsics.checkNotNull(applicationInfo);
        String nativeLibraryDir = applicationInfo.nativeLibraryDir;
        File binary = new File(nativeLibraryDir, "libzurg.so");
        if (binary.canExecute()) {
            String versionName = packageInfo.versionName;
            String version = versionName == null ? "" : versionName;
            return new InstalledEngine(binary, version);
        }
        return null;
    }

    /**
     * Builds the seven variables added to the engine's environment; for example, memoryLimitMib
     * 256 gives GOMEMLIMIT=256MiB. Because it always calls ensureDirectories and
     * writeCaCertificates first, every launch recreates the directories and rewrites the
     * certificate file before the process starts.
     */
    public final synchronized Map buildEngineEnvironment(File workingDirectory, int memoryLimitMib) throws ErrnoException, IOException,
            KeyStoreException, NoSuchAlgorithmException {
        ensureDirectories();
        Pair[] pairs = new Pair[7];
        String path = workingDirectory.getPath();
        pairs[0] = new Pair("HOME", path);
        File file2 = new File(this.context.getCacheDir(), "zurg/tmp");
        file2.mkdirs();
        String path2 = file2.getPath();
        pairs[1] = new Pair("TMPDIR", path2);
        StringBuilder memoryLimit = new StringBuilder();
        memoryLimit.append(memoryLimitMib);
        memoryLimit.append("MiB");
        pairs[2] = new Pair("GOMEMLIMIT", memoryLimit.toString());
        pairs[3] = new Pair("GODEBUG", "madvdontneed=1");
        pairs[4] = new Pair("ZURG_NO_SELF_UPDATE", "1");
        // The ffprobe path comes from this app's own native library directory, not from the engine
        // package's.
        String path3 = new File(this.context.getApplicationInfo().nativeLibraryDir, "libffprobe.so").getPath();
        pairs[5] = new Pair("ZURG_ANDROID_FFPROBE", path3);
        String path4 = writeCaCertificates().getPath();
        pairs[6] = new Pair("SSL_CERT_FILE", path4);
        return b5.z_2.k0(pairs);
    }

    // Exports the system trust store as a PEM bundle for the engine.
    public final File writeCaCertificates() throws ErrnoException, IOException, KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Passing a null KeyStore makes the factory use the platform's default trust store.
        instance.init((KeyStore) null);
        TrustManager[] trustManagers = instance.getTrustManagers();

        ArrayList trustManagerMineArrayList = new ArrayList();
        for (int i = 0; i < trustManagers.length;) {
            TrustManager trustManager = trustManagers[i++];
            // Only X509TrustManager instances can report accepted issuers; other kinds are
            // skipped.
            if (trustManager instanceof X509TrustManager) {
                trustManagerMineArrayList.add(trustManager);
            }

        }

        ArrayList certificates = new ArrayList();
        Iterator it = trustManagerMineArrayList.iterator();
        while (it.hasNext()) {
            Object trustManager = it.next();
            X509Certificate[] acceptedIssuers = ((X509TrustManager) trustManager).getAcceptedIssuers();
            b5.q_2.C0(b5.k_2.j0(acceptedIssuers), certificates);
        }
        // Throws instead of writing a bundle that holds no certificates.
        if (certificates.isEmpty()) {
            throw new IllegalStateException("Android provided no trusted certificate authorities");
        }
        // Each certificate goes through DispatchFunction(20), with an empty separator argument, to
        // produce the text written below.
        String string = b5.l_2.L0(certificates, "", null, null, new DispatchFunction(20), 30);
        File file = new File(this.dataDir, "ca-certificates.pem");
        AtomicFile atomicFile = new AtomicFile(file);
        FileOutputStream openWrite = atomicFile.startWrite();
        try {
            // Mode 384 is octal 0600, owner read and write only. It is set on the temporary write
            // file before any bytes go in.
            Os.fchmod(openWrite.getFD(), 384);
            byte[] bytes = string.getBytes(w5.Charsets.b);
            openWrite.write(bytes);
            atomicFile.finishWrite(openWrite);
            return file;
        } catch (Exception e) {
            // failWrite discards the temporary file, so any earlier bundle stays in place, and
            // then the exception propagates.
            atomicFile.failWrite(openWrite);
            throw e;
        }
    }

    /**
     * Creates the data, logs and cache directories, then the bytecache link from data into the
     * cache directory; the return values of mkdirs are not checked.
     */
    public final synchronized void ensureDirectories() throws ErrnoException {
        this.dataDir.mkdirs();
        new File(this.dataDir, "data").mkdirs();
        new File(this.dataDir, "logs").mkdirs();
        File file = new File(this.context.getCacheDir(), "zurg/bytecache");
        file.mkdirs();
        File file2 = new File(this.dataDir, "data/bytecache");
        // Link the bytecode cache into the cache dir unless something already exists at the link path.
        if (!file2.exists()) {
            Object lstatResult;
            try {
                lstatResult = Os.lstat(file2.getPath());
            } catch (Throwable error) {
                // A thrown lstat error is passed to a5.a_2.b, and the symlink is created only when
                // that result is an a5.l_2. An ErrnoException from symlink itself propagates to
                // the caller.
                lstatResult = a5.a_2.b(error);
            }
            if (!(lstatResult instanceof a5.l_2)) {
                return;
            } else {
                Os.symlink(file.getPath(), file2.getPath());
            }
        }
    }

    /**
     * The command is the entries derived from the engine binary's path, followed by args in order.
     * The inherited environment is kept, the built map overrides any matching keys, and stderr is
     * merged into stdout. If no engine is installed this throws IllegalStateException, and the
     * signature check runs again on every launch.
     */
    public final java.lang.Process startProcess(String[] args, File workingDirectory, int memoryLimitMib) {
        try {
            InstalledEngine findInstalledEngine = findInstalledEngine();
            if (findInstalledEngine == null) {
                throw new IllegalStateException("No zurg engine is installed. Open Updates and install an engine version.");
            }
            Collection list = y6.d_2.i0(findInstalledEngine.binary.getPath());
            int length = args.length;
            int capacity = length + list.size();
            ArrayList command = new ArrayList(capacity);
            command.addAll(list);
            command.addAll(b5.k_2.R(args));

            ProcessBuilder processBuilder = new ProcessBuilder(command);
            ProcessBuilder directory = processBuilder.directory(workingDirectory);
            Map environment = directory.environment();
            Map map = buildEngineEnvironment(workingDirectory, memoryLimitMib);
            environment.putAll(map);
            directory.redirectErrorStream(true);
            java.lang.Process process = directory.start();
            return process;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Validation runs before any directory or file is touched, so an invalid map leaves config.yml
     * unchanged. The second argument to validateConfig is true only on devices that report no
     * 64-bit ABIs.
     */
    public final synchronized void saveConfig(Map map) {
        try {
            String[] abis = Build.SUPPORTED_64_BIT_ABIS;
            ConfigSchema.validateConfig(map, abis.length == 0);
            ensureDirectories();
            AtomicFile atomicFile = new AtomicFile(this.configFile);
            FileOutputStream openWrite = atomicFile.startWrite();
            try {
                // Owner-only mode (384, octal 0600) is set on the temporary file here and applied
                // again to the final path after finishWrite.
                Os.fchmod(openWrite.getFD(), 384);
                String yaml = ConfigSchema.toYaml(map);
                byte[] bytes = yaml.getBytes(w5.Charsets.a);
                openWrite.write(bytes);
                atomicFile.finishWrite(openWrite);
                Os.chmod(this.configFile.getPath(), 384);
                // The redactor takes on this config's secret values only after the write succeeds;
                // if it fails, LogBuffer.formatter stays as it was.
                SecretRedactor secretRedactor = LogBuffer.formatter;
                LogBuffer.formatter = secretRedactor.merge(SettingsFields.secretValues(map));
            } catch (Exception e) {
                atomicFile.failWrite(openWrite);
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Checks the text twice: first locally with ConfigSchema, then by running the engine's doctor
     * command on the exact text in a throwaway directory. It returns the parsed map when it finds
     * a PASS line; otherwise it throws IllegalArgumentException carrying the first line that
     * mentions config syntax, or a generic message. The engine's exit code is not consulted.
     */
    public final LinkedHashMap<String, Object> validateConfig(String text) {
        LinkedHashMap map = ConfigSchema.parseConfig(text);
        String[] abis = Build.SUPPORTED_64_BIT_ABIS;
        ConfigSchema.validateConfig(map, abis.length == 0);
        // The random UUID name keeps concurrent validations out of each other's directories, since
        // this method is not synchronized.
        File cacheFile = new File(this.context.getCacheDir(), "validation-" + UUID.randomUUID());
        cacheFile.mkdirs();
        try {
            File cacheConfigFile = new File(cacheFile, "config.yml");
            l5.k_2.b0(cacheConfigFile, text);
            // Removing read permission for everyone and then granting it to the owner leaves the
            // file readable by the owner only.
            cacheConfigFile.setReadable(false, false);
            cacheConfigFile.setReadable(true, true);

            String configPath = cacheConfigFile.getPath();
            String cacheFileName = cacheFile.getPath();
            // Times out after 30 seconds; a timeout surfaces as IllegalStateException from
            // runEngineCommand, and the finally block still runs.
            String output = (String) runEngineCommand(new String[]{"--config", configPath, "doctor", "--working-dir", cacheFileName}, cacheFile, 30L).second;

            // The doctor command reports a PASS line when the config syntax is valid.
            w5.g_2 lineIterator = new w5.g_2(output);
            while (lineIterator.hasNext()) {
                String element = (String) lineIterator.next();
                // Each line passes through w5.j_2.V, and the whole result must match: PASS,
                // whitespace, config syntax, whitespace, valid.
                Pattern compile = Pattern.compile("^PASS\\s+config syntax\\s+valid$");
                String trimmed = w5.j_2.V(element).toString();
                if (compile.matcher(trimmed).matches()) {
                    return map;
                }
            }

            // A second pass over a fresh iterator takes the first line that contains config syntax
            // as the error message.
            lineIterator = new w5.g_2(output);
            String lineItem = null;
            while (lineIterator.hasNext()) {
                String item = (String) lineIterator.next();
                if (w5.j_2.v(item, "config syntax", false)) {
                    lineItem = item;
                    break;
                }
            }

            String message = lineItem;
            if (lineItem == null) {
                message = "Engine could not validate this config";
            }
            throw new IllegalArgumentException(message.toString());

        } finally {
            // Runs on every exit path, the success return and thrown exceptions alike, passing the
            // temporary directory to l5.k_2.V.
            l5.k_2.V(cacheFile);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
