package app.ui.list;

/** Stand-in: invented name of foundation's LazyListStateKt: remember(composer) = rememberLazyListState() (index and offset 0). */
public final class ContentConfigs {
    public static androidx.compose.foundation.lazy.LazyListState remember(androidx.compose.runtime.Composer composer) { return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3); }
}
