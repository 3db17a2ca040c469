package ixvotec;

import com.google.android.material.search.SearchView;

/**
 * Listener put on the search view, holding the screen it belongs to.
 */
public final class SearchViewListener implements SearchView.TransitionListener {
    public final SearchPLPViewHolder holder;

    public SearchViewListener(SearchPLPViewHolder searchPLPViewHolder) {
        this.holder = searchPLPViewHolder;
    }

    // Reading: the search screen is the open search view; once it is hidden (back or close) the screen is left.
    @Override
    public final void onStateChanged(SearchView searchView, SearchView.TransitionState previousState, SearchView.TransitionState newState) {
        if (newState == SearchView.TransitionState.HIDDEN) {
            this.holder.navigateUp();
        }
    }
}
