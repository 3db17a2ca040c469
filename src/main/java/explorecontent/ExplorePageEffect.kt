package explorecontent

import app.explore.ExplorePage
import app.network.ApiResponse
import app.screen.ShopScreens
import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.wapi.models.PageType
import kotlinx.coroutines.CoroutineScope

/** The listing screen an explore page of this type counts as (frames or contacts gallery), null for other types. */
internal fun galleryScreenOf(pageType: PageType) = when (pageType) {
    PageType.FRAMES_PLP -> ShopScreens.eyeglassesGallery
    PageType.CONTACTS_PLP -> ShopScreens.contactsGallery
    else -> null
}

/**
 * ExplorePageContent.ShowPage's effect, keyed on the shown page's type (R8's suspend lambda `(viewModel, page,
 * response, completion)`), written from its caller and the screens beside it, which track their screen view once
 * their page is in (PrescriptionComposables, the order history): a listing page's gallery screen view goes to the
 * view model's analytics. The response is the page's own (the caller hands both); other page types track nothing.
 */
class ExplorePageEffect(
    private val viewModel: ExploreViewModel,
    private val page: ExplorePage,
    @Suppress("unused") private val response: ApiResponse<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        galleryScreenOf(page.pageType)?.let { viewModel.analyticsManager.trackScreenView(it, null) }
    }
}
