/*
 * The link status the manager keeps and the transfer thread polls to decide whether to keep
 * reading.
 */
package bluetooth.connection;

public enum ConnectionState {
    CONNECTED,
    NOT_CONNECTED
}
