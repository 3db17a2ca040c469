package app.explore.ui;

/** Stand-in: invented name of material3's rememberPullToRefreshState (the explore listing page's pull state). */
public final class StateHolders {
    public static androidx.compose.material3.pulltorefresh.PullToRefreshState remember(androidx.compose.runtime.Composer composer) { return androidx.compose.material3.pulltorefresh.PullToRefreshKt.rememberPullToRefreshState(composer, 0); }
}
