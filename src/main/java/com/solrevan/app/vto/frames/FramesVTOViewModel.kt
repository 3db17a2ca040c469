/*
 * Pages through frame search results from WapiService and collects each item's color list into
 * frameColors, until it finds the color whose id equals selectedModelId, then records where that
 * color was found. init starts the first fetch on the IO dispatcher, and loadedCount is the offset
 * sent as from=, growing by each page's size. trackVtoScreenViewed later searches the loaded
 * colors for the product id to report. Cart navigation, the add-to-cart error and quick add go
 * through flowCoordinator, or set LiveData that the screen observes.
 */
package com.solrevan.app.vto.frames

import app.analytics2.AnalyticsTracker
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.privonia.ArFramesViewModel
import app.cart.ui.CartRepository
import com.solrevan.wapi.models.FrameColor
import dagger.hilt.android.lifecycle.HiltViewModel
import events.AnalyticsEvent
import events.AnalyticsEventType
import favorites.FavoritesManager
import java.util.Locale
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.Marker
import com.solrevan.app.R
import app.network.WapiService
import config.AnalyticsConfig
import app.screen.ShopScreens
import app.privonia.LoadState as ArFramesStep
import com.solrevan.app.plp.hto.HtoQuickAtcOption

@HiltViewModel
class FramesVTOViewModel @Inject constructor(
    val solreVanService: WapiService,
    val analyticsManager: AnalyticsTracker,
    modelService: Marker,
    val favoritesManager: FavoritesManager,
    val cartManager: CartRepository,
    val localeSettingsRepository: AnalyticsConfig
) : ArFramesViewModel(modelService) {

    /**
     * These pieces join into the request path; with loadedCount 20 it becomes
     * /v1/catalog/frames/search?kind=eyeGlasses&gallery=eyeGlassesAll&from=20.
     */
    val searchEndpoint = "/v1/catalog/frames/search"
    var eyeGlassesQuery = "?kind=eyeGlasses&gallery=eyeGlassesAll"
    val sunGlassesQuery = "?kind=sunGlasses&gallery=sunGlassesAll"
    var filterQuery = ""
    val fromParameter = "&from="
    val tag = FramesVTOViewModel::class.java.name

    /**
     * Used only as the initial capacity of each page's list.
     */
    val pageSize = 10
    /**
     * Number of frames loaded so far, which is also the offset of the next request.
     */
    var loadedCount = 0
    var totalFrames = 0
    var matchedColorIndex = 0
    /**
     * Holds an overall frame index, not a page count: loadedCount before the page plus the
     * position within it, so a match at position 3 of a page fetched with loadedCount 10 gives 13.
     */
    var matchedPage = 0
    var loading = false
    private var hasMorePages = false
    private var firstPage = true

    val loadingState = MutableLiveData<Boolean>()
    val isLoadingState = MutableLiveData<Boolean>(false)
    val localeState = MutableLiveData<Locale>(Locale.getDefault())
    val frameColors = ArrayList<List<FrameColor>>()
    val hasMoreState = MutableLiveData<Boolean>(false)
    val pageNumber = MutableLiveData<Int>(1)

    /** The step a failing job reports under (ShowErrorSnackbarJob picks its message by it): the try-on's `loadState`. */
    var step: ArFramesStep
        get() = loadState
        set(value) { loadState = value }
    /** Set when a job fails; the screen then shows the step's error snackbar. */
    val showError = MutableLiveData<Boolean>(false)

    /** Set when the try-on's add to cart opens the frame's add-to-cart screen (DispatchingLambda's last kind). */
    @JvmField var addedToCart = false

    /** A home try-on cart that is full (AddToCartJob): the cart screen, as the account screens open theirs. */
    fun navigateToCart() {
        flowCoordinator.navController().navigate(R.id.cart, null, null)
    }

    /** A failed add to cart (AddToCartJob): the add-to-cart error snackbar, as AddHtoQuickAtcJob raises it. */
    fun showAddToCartError() {
        // The step setter writes loadState, so the snackbar picks the add-to-cart message.
        step = ArFramesStep.ADD_TO_CART
        // LiveData.value must be set on the main thread.
        showError.value = true
    }

    /** The home try-on quick add (AddHtoQuickAtcJob): the sheet to choose one of the frame's widths from. */
    fun addHtoOptionsToCart(options: List<HtoQuickAtcOption>) {
        flowCoordinator.openQuickAddOptions(ArrayList(options))
    }

    init {
        // Only the first page is fetched here, and its result is ignored. A failed request, which
        // throws, is logged, and frameColors keeps whatever was loaded before the failure.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                fetchFramesPage()
            } catch (e: Exception) {
                Log.e(tag, "Loading the first frames page failed", e)
            }
        }
    }

    suspend fun fetchFramesPage(): Boolean {
        val urlQuery = "$searchEndpoint$eyeGlassesQuery$fromParameter$loadedCount"
        // Runs the request on IO, so a call from the main thread does not block it.
        val page = withContext(Dispatchers.IO) {
            solreVanService.searchFrames(urlQuery)
        }
        // A failed response throws instead of returning false, so callers must catch.
        if (page.isSuccess) {
            val items = page.response().items
            val color = ArrayList<List<FrameColor>>(pageSize)
            for (item in items) {
                color.add(item.toImmutableList())
            }

            // Check if an empty list was returned
            if (color.isNotEmpty()) {
                // totalFrames and frameColors change only for a non-empty page.
                totalFrames = page.response().total
                frameColors.addAll(color)

                val frameIndex = loadedCount
                // The offset advances before matching, so the next call starts after this page
                // even when a match returns early.
                loadedCount += color.size

                // Search loaded frames
                for ((fi, frame) in color.withIndex()) {
                    // indexOfFirst gives -1 when no color id in this frame matches.
                    val colorIndex = frame.indexOfFirst { it.id == selectedModelId }
                    if (colorIndex != -1) {
                        Log.e(tag, "Found em at $fi with color $colorIndex")
                        matchedPage = frameIndex + fi
                        matchedColorIndex = colorIndex
                        // The search stops at the first match; the page's remaining frames are
                        // already in frameColors.
                        return true
                    }
                }
            }
            // Returned for an empty page or a page with no match.
            return false
        } else {
            // End/Error
            throw RuntimeException("Failed to find requested Frame.  Starting at first frame")
        }
    }

    fun trackVtoScreenViewed() {
        // Searches the colors of every loaded frame, flattened into one list.
        val productId = frameColors.flatten()
            .find { it.id == selectedModelId }
            ?.widthVariants
            ?.let { widthVariants ->
                when (widthVariants.size > 1) {
                    true -> widthVariants.find { it.width?.value == selectedColor }?.id
                    false -> widthVariants.firstOrNull()?.id
                }
            }
        // The event and the screen view are both sent only when a product id was found.
        productId?.let {
            analyticsManager.trackEvent(
                AnalyticsEvent(
                    AnalyticsEventType.VTO_SCREEN_VIEWED,
                    mapOf("pcProductId" to it)
                ),
                ShopScreens.frameVto
            )
            analyticsManager.trackScreenView(ShopScreens.frameVto, null)
        }
    }
}
