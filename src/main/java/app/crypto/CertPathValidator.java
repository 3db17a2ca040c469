/*
 * Checks that a chain of X.509 certificates leads to one of the given CA certificates, using the
 * JDK's PKIX path builder with revocation checking off. It returns normally only when a path is
 * built. Any failure, checked or not, reaches the caller as the original throwable.
 */
package app.crypto;

import Bd.q_2;

import kotlin.collections.CollectionsKt;

import java.security.KeyStore;
import java.security.cert.CertPathBuilder;
import java.security.cert.CertStore;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXParameters;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public final class CertPathValidator {
    /**
     * The first entry of intermediateCerts is the certificate whose path is sought, so that list
     * must not be empty. caCerts must not be empty either, since PKIXBuilderParameters rejects a
     * key store with no trusted certificates.
     */
    public static final void validateCertificatePath(List<? extends X509Certificate> intermediateCerts, List<? extends X509Certificate> caCerts) {
        try {
            LinkedList linkedList = (LinkedList) CollectionsKt.toCollection(intermediateCerts, new LinkedList());
            KeyStore instance = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream gives an empty key store to hold the CA entries.
            instance.load(null, null);
            int index = 0;
            for (Object obj : caCerts) {
                int nextIndex = index + 1;
                if (index < 0) {
                    q_2.o();
                    throw null;
                }
                // Aliases are ca_0, ca_1 and so on in list order, so no two entries collide.
                instance.setCertificateEntry(String.format(Locale.ROOT, "ca_%d", Arrays.copyOf(new Object[]{Integer.valueOf(index)}, 1)), caCerts.get(index));
                index = nextIndex;
            }
            X509CertSelector x509CertSelector = new X509CertSelector();
            x509CertSelector.setCertificate((X509Certificate) linkedList.get(0));
            PKIXParameters pKIXParameters = new PKIXBuilderParameters(instance, x509CertSelector);
            pKIXParameters.setRevocationEnabled(false);
            pKIXParameters.addCertStore(CertStore.getInstance("Collection", new CollectionCertStoreParameters(linkedList)));
            // The built path is discarded; only a thrown exception signals failure.
            CertPathBuilder.getInstance("PKIX").build(pKIXParameters);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged.
        throw (T) thrown;
    }
}
