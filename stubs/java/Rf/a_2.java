package Rf;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

/** Stand-in: short name of BouncyCastle's NISTObjectIdentifiers (the digest identifiers WidgetUtils.digestFor names). */
public final class a_2 {
    public static final ASN1ObjectIdentifier a = NISTObjectIdentifiers.id_sha256;
    public static final ASN1ObjectIdentifier c = NISTObjectIdentifiers.id_sha512;
    public static final ASN1ObjectIdentifier g = NISTObjectIdentifiers.id_shake128;
    public static final ASN1ObjectIdentifier h = NISTObjectIdentifiers.id_shake256;
}
