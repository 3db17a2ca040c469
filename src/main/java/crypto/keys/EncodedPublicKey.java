/*
 * Wraps decoded public-key parameters as a JCA `PublicKey` in X.509 format. Equality and hash code
 * compare the encoded bytes.
 */
package crypto.keys;

import app.wizard.ui.PublicKeyEncoder;
import params.PublicKeyParameters;
import util.ByteArrays;

import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey implements PublicKey, Key {
	public transient String algorithm;
	public transient byte[] encodedKey;
	public transient PublicKeyParameters keyInfo;

	@Override
	public final boolean equals(final Object o) {
		if (o == this)
			return true;

		if (o instanceof EncodedPublicKey) {
			final EncodedPublicKey encodedPublicKey = (EncodedPublicKey) o;
			return Arrays.equals(this.getEncoded(), encodedPublicKey.getEncoded());
		}

		return false;
	}

	@Override
	public final String getAlgorithm() {
		return algorithm;
	}

	@Override
	public final byte[] getEncoded() {
		// The encoding is built once and cached, so later changes to `keyInfo` no longer affect
		// the result.
		if (encodedKey == null)
			encodedKey = PublicKeyEncoder.encode(keyInfo);
		return ByteArrays.copy(encodedKey);
	}

	@Override
	public final String getFormat() {
		return "X.509";
	}

	@Override
	public final int hashCode() {
		// Uses the same bytes as `equals`, so equal keys hash alike.
		return ByteArrays.hash(this.getEncoded());
	}
}
