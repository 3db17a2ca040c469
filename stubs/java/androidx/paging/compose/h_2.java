// Stand-in: androidx.paging.compose.h_2 is paging-compose's LazyPagingItems file facade under R8's short name
// (paging-compose is not served; paging-common is): a = the library's initial load states (refresh loading, prepend and
// append not loading, end not reached), which collectAsLazyPagingItems reads before it remembers its LazyPagingItems.
package androidx.paging.compose;

import androidx.paging.LoadState;
import androidx.paging.LoadStates;

public final class h_2 {
    public static final LoadStates a = new LoadStates(LoadState.Loading.INSTANCE, new LoadState.NotLoading(false), new LoadState.NotLoading(false));

    private h_2() {
    }
}
