// Stand-in for Tink's proto OutputPrefixType under its minified name (ordinals as in Tink).
package x4;

public enum q1_2 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
