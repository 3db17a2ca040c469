/*
 * Marker interface with no members; implementing it only makes a type Serializable.
 */
package app.diagnostics;

import java.io.Serializable;

public interface Persistable extends Serializable {
}
