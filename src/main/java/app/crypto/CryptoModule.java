/*
 * Empty interface with no members; EcKeyPairGenerator implements it.
 */
package app.crypto;

public interface CryptoModule {
}
