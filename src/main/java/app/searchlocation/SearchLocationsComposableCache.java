/*
 * Holds the five SearchLocationsComposables singletons, each wrapped once in a static H0.b_2 with
 * its own fixed integer key, so callers such as SearchLocationSuggestions reuse one wrapper.
 */
package app.searchlocation;

public abstract class SearchLocationsComposableCache {
    public static final H0.b_2 iconOnlyCache = new H0.b_2(SearchLocationsComposables.iconOnlyLambda, false, -2087564752);
    public static final H0.b_2 iconWithLabelCache = new H0.b_2(SearchLocationsComposables.iconWithLabelLambda, false, -659272041);
    public static final H0.b_2 titleCache = new H0.b_2(SearchLocationsComposables.titleLambda, false, -729373055);
    public static final H0.b_2 captionCache = new H0.b_2(SearchLocationsComposables.captionLambda, false, 353111238);
    public static final H0.b_2 trailingIconCache = new H0.b_2(SearchLocationsComposables.trailingIconLambda, false, 1240757962);
}
