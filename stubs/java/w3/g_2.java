package w3;

import android.view.View;

import com.google.android.material.search.SearchView;

/** Stand-in: short name of Material's SearchViewAnimationHelper as its callers read it: a = the search view, b = its root layout (open_search_view_root). */
public final class g_2 {
    public final SearchView a;
    public final View b;

    public g_2(SearchView searchView) {
        this.a = searchView;
        this.b = searchView.findViewById(com.google.android.material.R.id.open_search_view_root);
    }

    public static g_2 of(SearchView searchView) { return new g_2(searchView); }
}
