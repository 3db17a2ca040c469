package components;

import app.searchlocation.SearchLocationsComposableCache;

/**
 * Contents shared by the store search field. The clear button's content is the one the field's other clear
 * button shows (SearchLocationSuggestions kind 0): the 16dp clear icon.
 */
public final class SearchFieldSingletons {
    public static final H0.b_2 clearButtonContent = SearchLocationsComposableCache.iconWithLabelCache;
}
