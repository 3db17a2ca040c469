/*
 * Checked exception that carries only a message string, with no cause attached.
 */
package app.net;

public class ConnectionException extends Exception {
    public ConnectionException(String message) {
        super(message);
    }
}
