/*
 * Creates an elliptic-curve key pair through the JCA. Any failure is reported to the error handler
 * before it is thrown wrapped in g_2.
 */
package app.crypto;

import Ad.g_2;
import Ad.p_2;

import Pd.Intrinsics;

import app.diagnostics.ErrorHandler;
import app.diagnostics.ErrorReporter;
import app.explore.ui.ContentIcon;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;

public final class EcKeyPairGenerator implements CryptoModule {
    public final ErrorReporter callback;
    public static final String KEY_ALGORITHM;

    static {
        KEY_ALGORITHM = "EC";
    }

    public EcKeyPairGenerator(ErrorHandler errorHandler) {
        // The field is typed ErrorReporter, but generateKeyPair casts it to ErrorHandler, which
        // holds because this constructor is the only place that sets it.
        callback = errorHandler;
    }

    public final KeyPair generateKeyPair() {
        Object result;
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(KEY_ALGORITHM);
            keyPairGenerator.initialize(new ECGenParameterSpec(W7.a_2.c.b));
            result = keyPairGenerator.generateKeyPair();
        } catch (Throwable th) {
            // Any throwable, such as an unsupported curve or algorithm, is kept as a failure value
            // instead of being thrown here, so it can be reported first.
            result = ContentIcon.toFailure(th);
        }
        Throwable reportedError = p_2.a(result);
        if (reportedError != null) {
            ((ErrorHandler) callback).reportError(reportedError);
        }
        Throwable thrownError = p_2.a(result);
        if (thrownError != null) {
            throw new g_2(thrownError);
        }
        Intrinsics.e(result, "getOrElse(...)");
        return (KeyPair) result;
    }
}
