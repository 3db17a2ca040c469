package app.explore

import app.analytics2.AnalyticsEvent
import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.wapi.models.PageType
import kotlinx.coroutines.withContext

/**
 * Opens the filter screen with the filter widget, the listing's service URL and count, whether the page
 * is a product listing and the screen source. Throws when no filter widget is present.
 */
internal suspend fun loadFilterSheetJob(viewModel: ExploreViewModel, screenSource: String?) {
    viewModel.analyticsManager.trackButton(AnalyticsEvent.FILTER_SHEET)
    val listingWidget = viewModel.repository.findListDirector()
    // The listing's service URL is used as the title, empty when there is no listing widget.
    val pageTitle = listingWidget?.serviceUrl.orEmpty()
    val listingsCount = viewModel.repository.findListDirector()?.numberOfItems ?: 0
    // Any page that is not a contacts listing, including a missing page, counts as a product
    // listing.
    val isProductListing = viewModel.currentPage?.type != PageType.CONTACTS_PLP
    val filterWidget = viewModel.repository.getFilterUiModel()

    // The checks above run before this one, so the analytics event is tracked even when this
    // throws.
    if (filterWidget == null) {
        throw RuntimeException("must have filters to show filters")
    }
    // The filter screen is opened on the main dispatcher.
    withContext(viewModel.dispatcherProvider.main) {
        viewModel.openFilterScreenAction(
            filterWidget,
            pageTitle,
            listingsCount,
            isProductListing,
            screenSource
        )
    }
}
