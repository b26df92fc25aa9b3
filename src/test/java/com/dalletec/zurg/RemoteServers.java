/*
 * Starts and stops the stand-ins of the remote servers the app calls (outside.Remote: GitHub,
 * plex.tv, the support upload server) for tests and the device run, and publishes app and engine
 * releases for the GitHub stand-in to serve. The build makes the key pairs, the trust store and the
 * hosts file (pom.xml, remote-keys) and hands the test JVM -Djdk.net.hosts.file and
 * -Djavax.net.ssl.trustStore, so the code's own https URLs land here and nowhere else. The
 * stand-ins take port 443 of the address the hosts file names; when another run holds it, the next
 * free loopback address is taken and the hosts file rewritten to it.
 */
package com.dalletec.zurg;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import app.fenbenia.ReleaseComponent;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

public final class RemoteServers {
    private RemoteServers() {}

    /** The repository GithubUpdater reads its releases from. */
    public static final String APP_REPO = "example-owner/zurg";
    public static outside.Remote remote;
    static Context context;
    static Signature releaseSigner;

    /**
     * Starts the stand-ins with their data under the app's data folder (remote/github,
     * remote/support) and signs the installed app with the release key, so the releases published
     * here pass its signer check (and the engine package if installed already; EnginePackage.install
     * signs it like the app). Uploads are limited to zurg.support.perMinute a minute (5) and zurg.support.maxBytes
     * (25 MiB). Starting again stops the ones running.
     */
    public static synchronized outside.Remote start(Context app) throws IOException {
        stop(); // a test before may have left them running for an application that is gone
        String hosts = System.getProperty("jdk.net.hosts.file"), trust = System.getProperty("javax.net.ssl.trustStore");
        if (hosts == null || trust == null) {
            throw new IllegalStateException("Run with -Djdk.net.hosts.file and -Djavax.net.ssl.trustStore (mvn test sets them)");
        }
        File keys = new File(trust).getParentFile();
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
        File data = new File(app.getCacheDir().getParentFile(), "remote");
        Path github = new File(data, "github").toPath();
        Files.createDirectories(github.resolve(APP_REPO).resolve("releases"));
        Path access = github.resolve(APP_REPO).resolve("access");
        if (!Files.exists(access)) Files.createFile(access);
        InetAddress address = InetAddress.getByName(Files.readAllLines(Path.of(hosts)).stream()
                .filter(l -> l.contains(" api.github.com")).findFirst().orElse("127.0.0.1").trim().split("\\s+")[0]);
        for (int n = 1; ; n++) {
            try {
                remote = new outside.Remote(address, keys.toPath().resolve("server.p12"), password, github,
                        new File(data, "support").toPath(), Integer.getInteger("zurg.support.perMinute", 5),
                        Long.getLong("zurg.support.maxBytes", 25L << 20));
                break;
            } catch (BindException e) {
                if (n >= 50) throw e;
                address = InetAddress.getByAddress(new byte[]{127, 0, 0, (byte) (n + 1)});
            }
        }
        Files.writeString(Path.of(hosts), "127.0.0.1 localhost\n" + address.getHostAddress()
                + " api.github.com github.com plex.tv logs.support.example\n");
        context = app;
        try (InputStream in = Files.newInputStream(keys.toPath().resolve("release.p12"))) {
            KeyStore release = KeyStore.getInstance("PKCS12");
            release.load(in, password);
            releaseSigner = new Signature(release.getCertificate("zurg").getEncoded());
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
        ShadowPackageManager packages = Shadows.shadowOf(app.getPackageManager());
        for (String name : new String[]{app.getPackageName(), EnginePackage.packageName(app)}) {
            PackageInfo signed = packages.getInternalMutablePackageInfo(name);
            if (signed == null) continue; // the engine, when it is installed after this
            signed.signatures = new Signature[]{releaseSigner};
            signed.signingInfo = new SigningInfo(1, List.of(releaseSigner), null, null);
            // Robolectric's SigningInfo answers getApkContentsSigners from its shadow only.
            Shadows.shadowOf(signed.signingInfo).setSignatures(signed.signatures);
        }
        return remote;
    }

    public static synchronized void stop() {
        if (remote != null) remote.stop();
        remote = null;
    }

    /** Gives login a GitHub token, as a personal access token made on github.com; a sponsor may read the app's repository. */
    public static void githubToken(String token, String login, boolean sponsor) throws IOException {
        remote.github.addToken(token, login);
        if (sponsor) {
            Files.writeString(remote.github.root.resolve(APP_REPO).resolve("access"), login + "\n",
                    java.nio.file.StandardOpenOption.APPEND);
        }
    }

    /**
     * Builds and signs an APK of the component (the app, or the engine package) with the given
     * version and publishes it as the asset of release tag, named as GithubUpdater looks for it
     * (<key>-<version>-android-<abi>.apk). The package manager gets its archive info, read from the
     * built file, for the paths the app downloads it to. Returns the asset file.
     */
    public static File publish(ReleaseComponent component, String tag, String version, long versionCode) throws IOException {
        String pkg = component == ReleaseComponent.APP ? context.getPackageName() : EnginePackage.packageName(context);
        File dir = remote.github.root.resolve(APP_REPO).resolve("releases").resolve(tag).toFile();
        dir.mkdirs();
        String abi = java.util.Arrays.stream(android.os.Build.SUPPORTED_ABIS)
                .filter(List.of("arm64-v8a", "armeabi-v7a", "x86_64")::contains).findFirst().orElseThrow();
        File apk = new File(dir, component.key + "-" + version + "-android-" + abi + ".apk");
        File work = Files.createTempDirectory("release").toFile();
        File manifest = new File(work, "AndroidManifest.xml");
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\""
                + pkg + "\" android:versionCode=\"" + versionCode + "\" android:versionName=\"" + version + "\">\n"
                + "<uses-sdk android:minSdkVersion=\"26\" android:targetSdkVersion=\"34\"/><application/></manifest>\n");
        run("aapt", "package", "-f", "-M", manifest.getPath(), "-I",
                System.getProperty("framework.res", "/usr/share/android-framework-res/framework-res.apk"), "-F", apk.getPath());
        sign(apk);
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0);
        if (info == null) throw new IOException("Robolectric cannot read " + apk);
        Signature[] signers = {signer(apk)};
        info.signatures = signers;
        info.signingInfo = new SigningInfo(1, List.of(signers), null, null);
        Shadows.shadowOf(info.signingInfo).setSignatures(signers);
        File shared = new File(context.getCacheDir(), "shared");
        ShadowPackageManager packages = Shadows.shadowOf(context.getPackageManager());
        packages.setPackageArchiveInfo(new File(shared, component.apkName + ".part").getPath(), info);
        packages.setPackageArchiveInfo(new File(shared, component.apkName).getPath(), info);
        return apk;
    }

    /** Signs the APK with jarsigner and the release key the build made (release.p12, alias zurg). */
    static void sign(File apk) throws IOException {
        File store = new File(new File(System.getProperty("javax.net.ssl.trustStore")).getParentFile(), "release.p12");
        run(jdkTool("jarsigner"), "-keystore", store.getPath(), "-storepass", System.getProperty("javax.net.ssl.trustStorePassword", ""),
                apk.getPath(), "zurg");
    }

    /** The signer of a signed APK or jar, as the JDK verifies it. */
    static Signature signer(File file) throws IOException {
        try (JarFile jar = new JarFile(file, true)) {
            List<Certificate> certs = new ArrayList<>();
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                JarEntry entry = e.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) continue;
                try (InputStream in = jar.getInputStream(entry)) {
                    in.transferTo(java.io.OutputStream.nullOutputStream());
                }
                if (entry.getCertificates() == null) throw new IOException(entry.getName() + " in " + file + " is not signed");
                certs.add(entry.getCertificates()[0]);
            }
            if (certs.isEmpty() || !(certs.get(0) instanceof X509Certificate)) throw new IOException(file + " is not signed");
            return new Signature(certs.get(0).getEncoded());
        } catch (java.security.cert.CertificateEncodingException e) {
            throw new IOException(e);
        }
    }

    /** The addon repository publishAddons writes, added in the app as github.com/example-owner/zurg-addons. */
    public static final String ADDON_REPO = "example-owner/zurg-addons";

    /**
     * Publishes the addon repository's index (HEAD/index.json, which the addon host reads from
     * github.com/<repo>/raw/HEAD/index.json) with two addons at the given version: "classics"
     * (titles only) and "watchlist" (a sign-in, settings fields of each kind, one title it leaves out;
     * versions after 1.0.0 reach one more host).
     */
    public static void publishAddons(String version) throws IOException {
        Path head = Files.createDirectories(remote.github.root.resolve(ADDON_REPO).resolve("HEAD"));
        Files.writeString(head.resolve("index.json"), ("{'name': 'Sample addons', 'description': 'Addons for trying zurg+rex.', 'addons': ["
                + "{'id': 'classics', 'name': 'Public Domain Classics', 'version': 'V', 'description': 'Old films anyone may show.',"
                + " 'hosts': ['archive.org'], 'titles': ['Nosferatu (1922)', 'His Girl Friday (1940)', 'Charade (1963)']},"
                + "{'id': 'watchlist', 'name': 'Watchlist', 'version': 'V', 'description': 'Your watchlist as a library.',"
                + " 'hosts': ['api.watchlist.example'" + (version.equals("1.0.0") ? "" : ", 'images.watchlist.example'") + "],"
                + " 'sign_in': {'label': 'Sign in to Watchlist'},"
                + " 'titles': [{'title': 'Arrival'}, {'title': 'Heat'}, {'title': 'Alien'}, {'year': 1999}], 'config': ["
                + "{'key': 'region', 'label': 'Region', 'type': 'select', 'default': 'us', 'required': true,"
                + " 'options': [{'value': 'us', 'label': 'United States'}, {'value': 'gb', 'label': 'United Kingdom'}]},"
                + "{'key': 'min_rating', 'label': 'Minimum rating', 'type': 'number', 'help': 'Titles rated lower are left out.'},"
                + "{'key': 'api_key', 'label': 'API key', 'type': 'secret'},"
                + "{'key': 'include_shorts', 'label': 'Include shorts', 'type': 'bool', 'default': false},"
                + "{'key': 'lists', 'label': 'Lists', 'type': 'list', 'required': true, 'default': ['watchlist']}]}]}")
                .replace('\'', '"').replace("\"V\"", "\"" + version + "\""));
    }

    /** Posts a form to a page of a stand-in, as the user's browser does (plex.tv/link, github.com/login/device). */
    public static String submit(String url, String form) throws IOException {
        try {
            HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
            return r.body().replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    static String jdkTool(String name) {
        return new File(System.getProperty("java.home"), "bin/" + name).getPath();
    }

    static void run(String... command) throws IOException {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        try {
            if (p.waitFor() != 0) throw new IOException(String.join(" ", command) + " failed: " + out);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }
}
