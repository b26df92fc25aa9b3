/*
 * Turns the popup's window options into window-manager flag bits and a set of fixed booleans. It
 * compares and hashes by value over all of them.
 */
package app.ui;

/** Window flags and options of a popup. */
public final class WindowFlagsConfig {
    public final int flags;
    public final boolean inheritSecurity;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean excludeFromSystemGesture;

    /**
     * The names dis, secureFlagPolicy and decorFitsSystemWindows are kept as they stand.
     */
    public WindowFlagsConfig(boolean dis, SecureFlagPolicy secureFlagPolicy, boolean decorFitsSystemWindows) {
        // 0x40000 is FLAG_ALT_FOCUSABLE_IM, 0x8 FLAG_NOT_FOCUSABLE.
        int flags;
        if (!dis) {
            // With dis false, 262152 is 0x40008, so both flags are set; with dis true, 262144
            // leaves only 0x40000.
            flags = 262152;
        } else {
            flags = 262144;
        }
        // FLAG_SECURE
        if (secureFlagPolicy == SecureFlagPolicy.SecureOn) {
            flags |= 0x2000;
        }
        // Only the Inherit policy sets inheritSecurity, and only SecureOn adds the secure bit, so
        // any other policy adds neither.
        boolean inherit = secureFlagPolicy == SecureFlagPolicy.Inherit;
        // FLAG_LAYOUT_NO_LIMITS
        int windowFlags = !decorFitsSystemWindows ? flags | 0x200 : flags;
        this.flags = windowFlags;
        inheritSecurity = inherit;
        // The three dismissal and gesture options are always true, whatever the arguments.
        dismissOnBackPress = true;
        dismissOnClickOutside = true;
        excludeFromSystemGesture = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof WindowFlagsConfig) {
            WindowFlagsConfig other = (WindowFlagsConfig) o;
            int flags = other.flags;
            if (this.flags == flags && inheritSecurity == other.inheritSecurity
                    && dismissOnBackPress == other.dismissOnBackPress
                    && dismissOnClickOutside == other.dismissOnClickOutside
                    && excludeFromSystemGesture == other.excludeFromSystemGesture) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31.
        int hash = (flags * 31 + Boolean.hashCode(inheritSecurity)) * 31;
        hash = (hash + Boolean.hashCode(dismissOnBackPress)) * 31;
        hash = (hash + Boolean.hashCode(dismissOnClickOutside)) * 31;
        hash = (hash + Boolean.hashCode(excludeFromSystemGesture)) * 31;
        // A constant, the hash of false, is added last, so it changes every hash by the same
        // amount.
        return Boolean.hashCode(false) + hash;
    }
}
