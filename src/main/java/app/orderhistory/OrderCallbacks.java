/*
 * Declares no members, so implementing it requires no methods and adds no behaviour.
 */
package app.orderhistory;

public interface OrderCallbacks {
}
