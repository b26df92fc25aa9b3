// Stand-in for androidx.security.crypto.MasterKeys (not served here): checks the key spec the code
// builds (AES-GCM, no padding, 256 bits) and gives back its alias; the key itself is made by
// EncryptedSharedPreferences.create, which has the Context to keep it in.
package androidx.security.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class MasterKeys {
    private MasterKeys() {}

    public static String getOrCreate(KeyGenParameterSpec spec) throws GeneralSecurityException {
        if (spec.getKeySize() != 256
                || !Arrays.equals(spec.getBlockModes(), new String[] {KeyProperties.BLOCK_MODE_GCM})
                || !Arrays.equals(spec.getEncryptionPaddings(), new String[] {KeyProperties.ENCRYPTION_PADDING_NONE})) {
            throw new IllegalArgumentException("invalid key spec: an AES-GCM 256-bit key without padding is required");
        }
        return spec.getKeystoreAlias();
    }
}
