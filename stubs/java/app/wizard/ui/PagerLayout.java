package app.wizard.ui;

/** Stand-in: invented name of foundation's HorizontalPager (as app.wizard.ui.H_2.a), masks as given. */
public final class PagerLayout {
    public static void HorizontalPager(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.pager.PageSize pageSize, int beyondViewportPageCount, float pageSpacing, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, kotlin.jvm.functions.Function1 key,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection pageNestedScrollConnection, androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition,
            kotlin.jvm.functions.Function4 pageContent, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        H_2.a(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
                pageNestedScrollConnection, snapPosition, pageContent, composer, changed, changed1, defaults);
    }
}
