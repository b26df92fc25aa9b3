// Stand-in for androidx.security.crypto.MasterKey (not served here): the default key alias the code names.
package androidx.security.crypto;

public final class MasterKey {
    public static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";

    private MasterKey() {}
}
