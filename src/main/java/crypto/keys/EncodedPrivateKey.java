/*
 * Wraps decoded private-key parameters and their attributes as a JCA `PrivateKey` in PKCS#8
 * format. The encoding is rebuilt from `keyInfo` and `parameters` on every `getEncoded` call.
 * Equality and hash code both compare that encoding rather than the fields themselves.
 */
package crypto.keys;

import app.explore.ui.PrivateKeyEncoder;
import asn1.AttributeSet;
import params.PrivateKeyParameters;
import util.ByteArrays;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey implements PrivateKey, Key {
	public transient String algorithm;
	public transient PrivateKeyParameters keyInfo;
	public transient AttributeSet parameters;

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;

		if (o instanceof EncodedPrivateKey) {
			final EncodedPrivateKey encodedPrivateKey = (EncodedPrivateKey) o;
			// If both encodings fail, both are null and `Arrays.equals` treats the keys as equal.
			return Arrays.equals(this.getEncoded(), encodedPrivateKey.getEncoded());
		}

		return false;
	}

	@Override
	public final String getAlgorithm() {
		return algorithm;
	}

	@Override
	public final byte[] getEncoded() {
			try {
				// This is not cached, so later changes to `keyInfo` or `parameters` show in the
				// next result.
				return PrivateKeyEncoder.encode(keyInfo, parameters).getEncoded();
			} catch (IOException e) {
				// An encoding failure is reported as null rather than as an exception.
				return null;
			}
	}

	@Override
	public final String getFormat() {
		return "PKCS#8";
	}

	@Override
	public final int hashCode() {
		return ByteArrays.hash(this.getEncoded());
	}
}
