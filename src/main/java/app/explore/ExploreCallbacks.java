/*
 * Callbacks a search field reports when its query changes or is cancelled.
 */
package app.explore;

public interface ExploreCallbacks {
    void onSearchCancelled(String query);
    void onSearchChanged(String query);
}
