/*
 * Lists five connection lifecycle states; no transitions between them are defined here.
 */
package app.net;

public enum ConnectionState {
    RAW,
    CONNECTING,
    OPEN,
    CLOSED,
    SHUTDOWN
}
