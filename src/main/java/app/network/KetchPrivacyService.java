/*
 * Declares no members; KetchPrivacyServiceImpl implements it as a type with no required methods.
 */
package app.network;

public interface KetchPrivacyService {
}
