/*
 * Two fixed constants whose key and apkName fields are set once in the constructor and never
 * change.
 */
package app.fenbenia;

/** Downloadable components, each with its release key and APK file name. */
public enum ReleaseComponent {
    APP("zurg", "zurg-update.apk"),
    ENGINE("zurg-engine", "zurg-engine.apk");

    public final String key;
    public final String apkName;

    ReleaseComponent(String key, String apkName) {
        this.key = key;
        this.apkName = apkName;
    }
}
