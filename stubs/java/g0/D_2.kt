// Stand-in: g0.D_2, the short (R8) name of PagerState's static helpers as the Kotlin code calls them: g = scrollToPage
// with the page offset left at its default.
package g0

import androidx.compose.foundation.pager.PagerState

object D_2 {
    @JvmStatic suspend fun g(state: PagerState, page: Int) = state.scrollToPage(page)
}
