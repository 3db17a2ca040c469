/*
 * Marker interface with no members; implementers such as DefaultMessageTransformer become
 * Serializable.
 */
package app.crypto;

import java.io.Serializable;

public interface MessageTransformer extends Serializable {
}
