/*
 * Sets up the paired ChaCha20 keystream sources used with Poly1305 and refuses construction when
 * the support check for mode 1 fails. The variant picks plain ChaCha20 or XChaCha20 for both.
 */
package crypto;

import app.checkout.misc.BundleArgs;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class ChaCha20Poly1305Cipher extends CartViewedRequestBlock {
    public final int variant;

    public ChaCha20Poly1305Cipher(int variant, byte[] key) throws GeneralSecurityException {
        super(0, 0);
        // variant must be set before createCipher runs, because createCipher reads it. The two
        // sources differ only in their first block number, 1 and 0.
        this.variant = variant;
        if (!BundleArgs.isSupported(1)) {
            throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
        }
        this.cipher = createCipher(1, key);
        this.macCipher = createCipher(0, key);
    }

    @Override
    public final ChaCha20Base createCipher(int initialCounter, byte[] key) throws InvalidKeyException {
        switch (this.variant) {
            case 0:
                return new ChaCha20Cipher(initialCounter, 0, key);
            default:
                return new ChaCha20Cipher(initialCounter, 1, key);
        }
    }
}
