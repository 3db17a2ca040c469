package ixvotec;

/**
 * Listener put on the search view, holding the screen it belongs to.
 */
public final class SearchViewListener {
    public final SearchPLPViewHolder holder;

    public SearchViewListener(SearchPLPViewHolder searchPLPViewHolder) {
        this.holder = searchPLPViewHolder;
    }
}
