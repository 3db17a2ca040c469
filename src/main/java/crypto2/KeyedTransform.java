package crypto2;

import java.security.GeneralSecurityException;

/**
 * Keyed byte transform; each call takes an index along with the input data.
 */
public interface KeyedTransform {
  /**
   * Applies this transform to {@code plaintext}.
   *
   * @return the transformed data
   */
  byte[] transform(int index, byte[] plaintext) throws GeneralSecurityException;

}
