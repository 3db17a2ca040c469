/*
 * Prepares AES key material and per-message GCM parameters for use with javax.crypto. The
 * constructor stops when the compatibility check for mode 2 fails, validates the key length, and
 * wraps the bytes as an AES SecretKeySpec. getParameterSpec turns a nonce into a parameter object
 * the platform accepts.
 */
package crypto;

import app.checkout.misc.BundleArgs;

import validation.KeyValidator;

import android.os.Build;

import com.google.crypto.tink.internal.v_2;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher {

    public static final CipherHolder Companion = new CipherHolder(0);
    public final boolean initialized;

    public final SecretKeySpec keySpec;

    public AesGcmCipher(byte[] key) throws GeneralSecurityException {
        if (!BundleArgs.isCompatible(2)) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        KeyValidator.validateKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        // The flag is set only after both checks pass, so a constructor that throws yields no
        // object.
        this.initialized = true;
    }

    public static AlgorithmParameterSpec getParameterSpec(byte[] nonce) {
        int length = nonce.length;
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            int flatParam = v_2.a;
            Integer apiLevel = !Objects.equals(System.getProperty("java.vendor"), "The Android Project") ? null : Integer.valueOf(Build.VERSION.SDK_INT);
            // On Android at API level 19 or lower, the whole nonce is passed as a plain IV.
            // Everywhere else, including non-Android JVMs that fail the vendor check, the method
            // returns a GCM spec with a 128-bit tag.
            if ((apiLevel != null ? apiLevel.intValue() : -1) <= 19) {
                return new IvParameterSpec(nonce, 0, length);
            }
        }
        return new GCMParameterSpec(128, nonce, 0, length);
    }
}
