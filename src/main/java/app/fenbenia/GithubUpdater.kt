/*
 * Lists a GitHub repository's release APKs that match this device, signs in through the OAuth
 * device flow, downloads and verifies a chosen APK and hands it to the system installer. Sign-in
 * polls the token endpoint until approval. saveToken then checks the token against the repository
 * API before storing it in encrypted preferences. readToken supplies that token as the bearer
 * header for every request githubRequest builds. fetchReleases turns release JSON into AppRelease
 * entries, downloadApk streams one to a cache file and checks its size, digest, package, version
 * and signer, and installApk repeats the signer check before launching the installer. securePrefs
 * caches the opened encrypted store, and authError records that a saved token could not be read.
 */
package app.fenbenia

import app.fenbenia.ReleaseErrors.SUPPORTED_ABIS
import app.fenbenia.ReleaseErrors.httpErrorMessage
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.core.content.FileProvider
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.security.crypto.MasterKeys
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

class GithubUpdater(context: Context) {
    @JvmField val appContext: Context = context
    /**
     * Connections give up after 15 seconds, and reads after 60 seconds of silence; APK downloads
     * stream through this same client.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()
    /**
     * Filled lazily by getSecurePrefs and reset to null by saveToken when the store must be
     * recreated; null means the store has not been opened yet.
     */
    @JvmField var securePrefs: SharedPreferences? = null
    /**
     * Set by readToken when the saved token cannot be decrypted, so callers can show a reconnect
     * message; saveToken clears it after a successful store.
     */
    @JvmField var authError: String? = null
    /** The repository every request reads releases from; the Status update hint checks it is set. */
    val repository: String = "example-owner/zurg"

    // Polls the OAuth device flow until the user approves, declines or the code expires.
    suspend fun awaitDeviceAuthorization(device: DeviceCode) {
        // Kept in a local so a slow_down reply lengthens every later wait, e.g. a 5 second
        // interval becomes 10 after one such reply.
        var interval = device.interval
        // The deadline uses the monotonic clock, so wall-clock changes do not alter the code's
        // lifetime; expiresIn is in seconds, e.g. 900 gives a deadline 900000 ms from now.
        val deadline = SystemClock.elapsedRealtime() + device.expires * 1000
        while (true) {
            if (SystemClock.elapsedRealtime() >= deadline) error("The sign-in code expired. Request a new code.")
            // The wait comes before each request, so even the first poll respects the server's
            // interval.
            delay(interval * 1000)
            val payload = postForm(
                "https://github.com/login/oauth/access_token",
                mapOf(
                    "client_id" to "",
                    "device_code" to device.code,
                    "grant_type" to "urn:ietf:params:oauth:grant-type:device_code",
                ),
            )
            // An empty error value is taken as approval; saveToken then validates the token
            // against the API and throws if it is rejected.
            when (val status = payload.string("error")) {
                "" -> {
                    saveToken(payload.string("access_token"))
                    return
                }
                "authorization_pending" -> Unit
                "slow_down" -> interval += 5
                "access_denied" -> error("GitHub sign-in was declined")
                "expired_token" -> error("The sign-in code expired. Request a new code.")
                else -> error("GitHub sign-in failed: $status")
            }
        }
    }

    /**
     * Sends the fields as a form body and parses the reply as a JSON object. A non-2xx status
     * throws IllegalArgumentException, a non-object body makes jsonObject throw, and use closes
     * the response in every case.
     */
    fun postForm(url: String, fields: Map<String, String>): JsonObject {
        val request = Request.Builder()
            .url(url)
            .header("Accept", "application/json")
            .post(FormBody.Builder().apply { fields.forEach { (name, value) -> add(name, value) } }.build())
            .build()
        return httpClient.newCall(request).execute().use {
            require(it.isSuccessful) { "GitHub returned HTTP ${it.code}" }
            Json.parseToJsonElement(it.body!!.string()).jsonObject
        }
    }

    /**
     * Returns an unbuilt builder so callers can add or replace headers, as downloadApk does with
     * Accept. The token is read at call time, so an unreadable store sends a header without a
     * token and sets authError.
     */
    fun githubRequest(path: String) = Request.Builder()
        .url("https://api.github.com$path")
        .header("Accept", "application/vnd.github+json")
        .header("X-GitHub-Api-Version", "2022-11-28")
        .header("Authorization", "Bearer ${readToken()}")

    fun downloadApk(
        asset: AppRelease,
        artifact: ReleaseComponent,
        onProgress: (Long, Long) -> Unit,
    ): File {
        val expectedDigest = asset.digest
        val expectedSize = asset.size
        val assetName = artifact.apkName
        val assetId = asset.assetId
        // Ids must be positive and sizes must lie between 1 byte and 300 MB; otherwise the
        // byte-count checks below would have no usable bound.
        require(assetId > 0L && expectedSize in 1L..300_000_000L) { "Invalid APK asset" }
        val sharedDir = File(appContext.cacheDir, "shared").apply { mkdirs() }
        val file = File(sharedDir, assetName)
        // Bytes go to a .part file, and the final name is written only after every check below
        // passes.
        val partialFile = File(sharedDir, "$assetName.part")
        try {
            // header replaces the Accept value set by githubRequest, so the asset endpoint returns
            // raw bytes instead of JSON metadata.
            val request = githubRequest("/repos/example-owner/zurg/releases/assets/$assetId")
                .header("Accept", "application/octet-stream")
                .build()
            // response.request is the final request after any redirects OkHttp followed, so the
            // HTTPS check covers the host that actually served the bytes.
            httpClient.newCall(request).execute().use { response ->
                require(response.isSuccessful && response.request.url.isHttps) {
                    "APK download failed (HTTP ${response.code})"
                }
                val body = response.body!!
                body.source().inputStream().use { input ->
                    partialFile.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var count = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) break
                            count += read
                            // The check runs before writing, so a stream that overruns stops on
                            // the first chunk past the limit; e.g. with expectedSize 10 MB, a
                            // chunk that takes the count to 10 MB plus 1 fails without being
                            // written.
                            require(count <= expectedSize) {
                                "APK is larger than its release metadata"
                            }
                            output.write(buffer, 0, read)
                            // Called on the downloading thread once per chunk, with the bytes so
                            // far and the expected total.
                            onProgress(count, expectedSize)
                        }
                        // This catches a stream that ended early; together with the check above,
                        // the file holds exactly expectedSize bytes.
                        require(count == expectedSize) { "APK download was incomplete" }
                    }
                }
            }
            // The digest is recomputed from the file on disk, not the network stream, and compared
            // after the sha256: prefix is stripped.
            if (expectedDigest.startsWith("sha256:")) {
                val actualDigest = MessageDigest.getInstance("SHA-256")
                partialFile.inputStream().use { input ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        actualDigest.update(buffer, 0, read)
                    }
                }
                // Each byte becomes two lowercase hex digits, e.g. 0x0A becomes "0a", which gives
                // a 64-character string for SHA-256.
                val actual = actualDigest.digest().joinToString("") { "%02x".format(it) }
                require(actual == expectedDigest.removePrefix("sha256:")) {
                    "APK checksum does not match"
                }
            }
            // Package, version and signer are checked on the .part file before it gets its final
            // name.
            verifyApkSignature(partialFile, artifact)
            check(partialFile.renameTo(file)) { "Cannot save the verified APK" }
            return file
        } finally {
            // This also runs on success, but a successful rename leaves nothing at this path, so
            // it matters only when a step failed.
            partialFile.delete()
        }
    }

    fun fetchReleases(component: ReleaseComponent): List<AppRelease> {
        // Throws before any network call when no token can be read, including when the store
        // failed to decrypt.
        if (readToken().isEmpty()) throw IllegalArgumentException("Sign in to GitHub to check sponsor releases")
        // Only the first page of up to 30 releases is considered.
        val request = githubRequest("/repos/example-owner/zurg/releases?per_page=30").build()
        val json = httpClient.newCall(request).execute().use { response ->
            require(response.isSuccessful) { httpErrorMessage(response.code) }
            Json.parseToJsonElement(response.body!!.string()).jsonArray
        }
        // Takes the first of the device's ABIs, in the device's preference order, that appears in
        // SUPPORTED_ABIS.
        val deviceAbi = Build.SUPPORTED_ABIS.firstOrNull(SUPPORTED_ABIS::contains)
            ?: error("This device architecture is not supported")
        // Names must be key-version-android-abi.apk, with a version that starts with a digit and
        // has no slash; e.g. with key "app" and ABI "arm64-v8a", "app-1.2.0-android-arm64-v8a.apk"
        // yields "1.2.0". Pattern.quote keeps characters in the key or ABI from acting as regex
        // syntax.
        val assetPattern = Pattern.compile("""^${Pattern.quote(component.key)}-(\d[^/]*)-android-${Pattern.quote(deviceAbi)}\.apk$""")
        // Only published nightly releases are offered.
        val releases = json.flatMap { element ->
            val info = element.jsonObject
            // The draft flag is compared as the text "true".
            if (info.string("draft") == "true" || !info.string("tag_name").endsWith("-nightly")) {
                emptyList()
            } else {
                ((info["assets"] as? JsonArray) ?: emptyList()).mapNotNull { assetElement ->
                    val asset = assetElement.jsonObject
                    val name = asset.string("name")
                    val match = assetPattern.matcher(name)
                    val version = if (match.matches()) match.group(1) else null
                    version?.let {
                        AppRelease(
                            asset.long("id"),
                            asset.long("size"),
                            it,
                            name,
                            asset.string("digest"),
                        )
                    }
                }
            }
        }
        // distinctBy keeps the first asset seen for each version, in the API's listing order,
        // before sorting with SortKeyComparator (its AppRelease kind: newest version first).
        return releases
            .distinctBy { it.version }
            .sortedWith(SortKeyComparator(6))
    }

    /**
     * A request to the repository must succeed before the token is stored, so a token that cannot
     * read it throws and is never saved.
     */
    fun saveToken(token: String) {
        require(token.isNotBlank()) { "Enter a GitHub token with access to the private zurg repository" }
        val request = Request.Builder()
            .url("https://api.github.com/repos/example-owner/zurg")
            .header("Authorization", "Bearer $token")
            .build()
        httpClient.newCall(request).execute().use { response ->
            require(response.isSuccessful) { httpErrorMessage(response.code) }
        }
        // On a keystore or I/O failure, the preference file is deleted and recreated once, and a
        // second failure propagates; any other exception is rethrown unchanged.
        try {
            check(getSecurePrefs().edit().putString("token", token).commit()) {
                "Cannot save GitHub sign-in securely"
            }
        } catch (exception: Exception) {
            if (exception !is GeneralSecurityException && exception !is IOException &&
                exception !is SecurityException
            ) throw exception
            // The encrypted store is unusable; start over with a fresh one.
            appContext.deleteSharedPreferences("github")
            // Clearing the cache makes getSecurePrefs build a new store instead of returning the
            // broken one.
            securePrefs = null
            authError = null
            check(getSecurePrefs().edit().putString("token", token).commit()) {
                "Cannot save GitHub sign-in securely"
            }
        }
        authError = null
    }

    fun readToken(): String {
        return try {
            // A missing key returns an empty token.
            getSecurePrefs().getString("token", "").orEmpty()
        } catch (exception: Exception) {
            if (exception !is GeneralSecurityException && exception !is IOException &&
                exception !is SecurityException
            ) throw exception
            // Returns an empty token instead of throwing, so fetchReleases reports that sign-in is
            // needed; exceptions of other types propagate.
            authError = "Saved GitHub sign-in cannot be read. Sign in again to reconnect."
            ""
        }
    }

    fun getSecurePrefs(): SharedPreferences {
        securePrefs?.let { return it }
        // Describes a 256-bit AES-GCM key for encryption and decryption under the default master
        // key alias. getOrCreate creates that key in the Android keystore if it is absent, and the
        // same alias then encrypts the preferences.
        val key = KeyGenParameterSpec.Builder(
            MasterKey.DEFAULT_MASTER_KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
        MasterKeys.getOrCreate(key)
        return EncryptedSharedPreferences.create(
            "github",
            key.keystoreAlias,
            appContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        ).also { securePrefs = it }
    }

    fun verifyApkSignature(file: File, component: ReleaseComponent) {
        // API 28 and later reads signing certificates, and older versions use the deprecated
        // signatures field; the same choice recurs below.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageManager.GET_SIGNING_CERTIFICATES
        } else {
            @Suppress("DEPRECATION")
            PackageManager.GET_SIGNATURES
        }
        // The running app's own package info is the reference for both the version and the signer.
        val installed = appContext.packageManager.getPackageInfo(
            appContext.packageName,
            flags,
        )
        val archive = appContext.packageManager.getPackageArchiveInfo(file.path, flags)
            ?: error("Downloaded file is not a valid APK")
        // The APP component must carry this app's package name; any other component must match
        // zurgPackageName.
        val expectedPackage = if (component == ReleaseComponent.APP) {
            appContext.packageName
        } else {
            appContext.zurgPackageName()
        }
        require(archive.packageName == expectedPackage) { "APK belongs to another app" }
        // Only the APP component needs a strictly higher version code, e.g. an installed 41
        // accepts 42 but rejects 41.
        if (component == ReleaseComponent.APP) {
            val installedVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                installed.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                installed.versionCode.toLong()
            }
            val archiveVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                archive.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                archive.versionCode.toLong()
            }
            require(archiveVersion > installedVersion) {
                "The downloaded APK is not newer than this installation"
            }
        }
        val installedSignatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            installed.signingInfo!!.apkContentsSigners
        } else {
            @Suppress("DEPRECATION")
            installed.signatures
        }
        val archiveSignatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            archive.signingInfo!!.apkContentsSigners
        } else {
            @Suppress("DEPRECATION")
            archive.signatures
        }
        // Both signer lists must be non-empty and equal in order, so an unsigned or differently
        // signed APK is rejected; Signature equality compares the encoded certificate bytes.
        require(
            installedSignatures?.isNotEmpty() == true &&
                archiveSignatures?.isNotEmpty() == true &&
                installedSignatures.toList() == archiveSignatures.toList(),
        ) { "APK was signed by a different key" }
    }

    fun installApk(file: File, artifact: ReleaseComponent) {
        // Without install permission, the user is sent to this app's unknown-sources setting and
        // nothing is installed, so installApk must be called again afterwards.
        if (!appContext.packageManager.canRequestPackageInstalls()) {
            appContext.startActivity(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                    .setData(Uri.parse("package:${appContext.packageName}")),
            )
            return
        }
        // The signer check runs again on the file as it is at install time.
        verifyApkSignature(file, artifact)
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for that provider authority.
        val uri = FileProvider.getUriForFile(appContext, "${appContext.packageName}.files", file)
        appContext.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
        )
    }
}
