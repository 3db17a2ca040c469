/*
 * Provides a JCA key factory for six OIDs, three legacy and three standard, which are handed to
 * `BaseKeyFactory`. Decoded key infos become `EncodedPublicKey` or `EncodedPrivateKey` objects
 * whose algorithm name is normalised from the decoded parameters. Key specs and translation are
 * supported only for those two key classes.
 */
package crypto.keys;

import app.explore.ui.PriceText;
import app.ui.content.ComposeHelpers;
import decoding.PublicKeyDecoder;
import legacy.LegacyOids;
import params.KeyParameters;
import params.PrivateKeyParameters;
import params.PublicKeyParameters;
import pkcs8.PrivateKeyInfo;
import spi.BaseKeyFactory;
import standards.StandardOids;
import util.StringUtil;
import x509.SubjectKeyInfo;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class PkcsKeyFactory extends BaseKeyFactory {
	/**
	 * Static and filled once when the class loads; every instance passes the same set to its
	 * superclass.
	 */
	public static final HashSet supportedOids = new HashSet();

	static {
		supportedOids.add(LegacyOids.SMALL);
		supportedOids.add(LegacyOids.MEDIUM);
		supportedOids.add(LegacyOids.LARGE);
		supportedOids.add(StandardOids.SMALL);
		supportedOids.add(StandardOids.MEDIUM);
		supportedOids.add(StandardOids.LARGE);
	}

	public PkcsKeyFactory() {
		super(PkcsKeyFactory.supportedOids);
	}

	@Override
	public final PublicKey generatePublic(final SubjectKeyInfo publicKeyInfo) throws IOException {
		final EncodedPublicKey encodedPublicKey = new EncodedPublicKey();
		encodedPublicKey.keyInfo = (PublicKeyParameters) PublicKeyDecoder.decode(publicKeyInfo);
		// Reads `keyInfo` set on the line above, so these two steps cannot be swapped.
		encodedPublicKey.algorithm = StringUtil.normalize(((KeyParameters) encodedPublicKey.keyInfo.parameters).algorithmName);
		return encodedPublicKey;
	}

	@Override
	public final PrivateKey generatePrivate(final PrivateKeyInfo privateKeyInfo) throws IOException {
		final EncodedPrivateKey encodedPrivateKey = new EncodedPrivateKey();
		encodedPrivateKey.parameters = privateKeyInfo.attributes;
		encodedPrivateKey.keyInfo = (PrivateKeyParameters) PriceText.decodePrivateKey(privateKeyInfo);
		// As with public keys, the algorithm comes from the already-decoded parameters.
		encodedPrivateKey.algorithm = StringUtil.normalize(((KeyParameters) encodedPrivateKey.keyInfo.parameters).algorithmName);
		return encodedPrivateKey;
	}

	@Override
	public final KeySpec engineGetKeySpec(final Key key, final Class clazz) throws InvalidKeySpecException {
		if (key instanceof EncodedPrivateKey) {
			// `isAssignableFrom` accepts only `PKCS8EncodedKeySpec` or a subclass. Asking for the
			// general `KeySpec` interface, or for an X.509 spec from a private key, falls through
			// to the "Unknown key specification" error.
			if (PKCS8EncodedKeySpec.class.isAssignableFrom(clazz)) {
				final EncodedPrivateKey encodedPrivateKey = (EncodedPrivateKey) key;
				return new PKCS8EncodedKeySpec(encodedPrivateKey.getEncoded());
			}
		} else {
			// Any key other than the two encoded classes is rejected with its class named in the
			// message.
			if (!(key instanceof EncodedPublicKey))
				throw new InvalidKeySpecException(
						new StringBuilder().append("Unsupported key type: ").append(key.getClass()).append(".")
								.toString());
			if (X509EncodedKeySpec.class.isAssignableFrom(clazz)) {
				final EncodedPublicKey encodedPublicKey = (EncodedPublicKey) key;
				return new X509EncodedKeySpec(encodedPublicKey.getEncoded());
			}
		}

		throw new InvalidKeySpecException(
				ComposeHelpers.concat("Unknown key specification: ", clazz, "."));
	}

	@Override
	public final Key engineTranslateKey(final Key key)
			throws InvalidKeyException {
		// Only keys from this factory are accepted, and the same instance is returned unchanged.
		if (!((key instanceof EncodedPrivateKey)
				|| (key instanceof EncodedPublicKey))) {
			throw new InvalidKeyException("Unsupported key type");
		}

		return key;
	}
}
