/*
 * Empty interface for account UI events; it declares no members.
 */
package account2;

public interface AccountUiEvent {
}
