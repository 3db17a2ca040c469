/*
 * Empty interface for account UI states; it declares no members.
 */
package account2;

public interface AccountUiState {
}
