/*
 * Thin subclass that passes the secret key straight to the Q7.b_2 constructor.
 */
package app.crypto;

import P7.s_2;

import javax.crypto.SecretKey;

public final class SecretKeyWrapper extends Q7.b_2 {
    public SecretKeyWrapper(SecretKey secretKey) throws s_2 {
        super(secretKey);
    }
}
