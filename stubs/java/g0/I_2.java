package g0;

/**
 * Stand-in: short name of foundation's rememberPagerState (R8 dropped initialPage 0 and initialPageOffsetFraction
 * 0f, the values the code gives or defaults): b(pageCount, composer, changed, defaults), masks as given.
 */
public final class I_2 {
    public static androidx.compose.foundation.pager.PagerState b(kotlin.jvm.functions.Function0 pageCount, androidx.compose.runtime.Composer composer, int changed, int defaults) { return androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0f, pageCount, composer, changed, defaults); }
}
