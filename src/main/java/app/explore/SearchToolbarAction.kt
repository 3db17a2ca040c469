package app.explore

import app.analytics2.AnalyticsEvent
import com.solrevan.app.explore.ExploreViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tracks the frame search button, reads the toolbar search values off the main thread
 * and opens the search page with them on the main thread.
 */
internal suspend fun ExploreViewModel.searchToolbarAction() {
    // The tap is tracked before the read, so it is recorded even if the read throws.
    analyticsManager.trackButton(
        AnalyticsEvent.FRAME_SEARCH,
    )
    val state = withContext(Dispatchers.IO) { getExploreStateAction() }
    // Only the page opening runs on Main. The read above stays on IO.
    withContext(Dispatchers.Main) { openSearchPageAction(state) }
}
