// Stand-in for Tink's proto KeyStatusType under its minified name.
package x4;

public enum y0_2 {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED
}
