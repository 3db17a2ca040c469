package tabs;

/** Stand-in: invented name of foundation's rememberLazyListState() for the toolbar's tab row. */
public final class TabStateHolder {
    public static androidx.compose.foundation.lazy.LazyListState rememberTabState(androidx.compose.runtime.Composer composer) { return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3); }
}
