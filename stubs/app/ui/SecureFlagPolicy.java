// Stand-in for androidx.compose.ui.window.SecureFlagPolicy under a readable alias.
package app.ui;

public enum SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
