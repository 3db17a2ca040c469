package pager;

/** Stand-in: invented name of foundation's rememberPagerState(pageCount) with R8's masks, on g0.I_2.b. */
public final class CartState {
    public static androidx.compose.foundation.pager.PagerState remember(kotlin.jvm.functions.Function0 pageCount, androidx.compose.runtime.Composer composer, int changed, int defaults) { return g0.I_2.b(pageCount, composer, changed, defaults); }
}
