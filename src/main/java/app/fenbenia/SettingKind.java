/*
 * Six fixed kinds of setting value, from plain TEXT to YAML.
 */
package app.fenbenia;

public enum SettingKind {
    TEXT,
    SECRET,
    INTEGER,
    BOOLEAN,
    LIST,
    YAML
}
