/*
 * Filters a frame color's width variants to those available for home try-on, logs and stops if
 * none remain, then records the quick-add tap. When exactly one variant remains and
 * useSingleVariant is false, it starts home try-on for that variant's hto id directly. Otherwise
 * each variant with an hto id becomes an option flagged by whether a cart item matches, and the
 * options go to exploreListCoroutine on the main dispatcher.
 */
package app.explore

import android.util.Log
import app.analytics2.AnalyticsEvent
import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.app.plp.hto.HtoQuickAtcOption
import com.solrevan.wapi.models.FrameColor
import kotlinx.coroutines.withContext

/**
 * Home-try-on quick add for the HTO-eligible width variants of a frame color. A single
 * eligible variant is added directly unless [useSingleVariant] is set. Otherwise the
 * quick-add options are built and handed to [exploreListCoroutine] on the main dispatcher.
 */
class ExploreHtoQuickAddJob(
    private val frameColor: FrameColor,
    private val viewModel: ExploreViewModel,
    private val useSingleVariant: Boolean,
) {
    suspend operator fun invoke() {
        val variants = frameColor.widthVariants?.filter { it.isHtoAvailable }
        if (variants.isNullOrEmpty()) {
            Log.e("ExploreViewModel", "Error hto quick add, no width variant")
            return
        }

        // The cart is read once, so every option's in-cart flag is checked against the same
        // contents.
        val currentCartItems = viewModel.cartManager.getCartItemsSnapshot()
        val frameColorId = frameColor.id

        viewModel.analyticsManager.trackButton(
            AnalyticsEvent.ADD_TO_HTO_QUICK_ADD,
            frameColorId
        )

        // One eligible variant with useSingleVariant true falls through and yields a single-entry
        // option list.
        if (variants.size == 1 && !useSingleVariant) {
            val htoProductId = variants.first().htoId
            if (htoProductId.isNullOrEmpty()) {
                Log.e("ExploreViewModel", "Error hto quick add, no hto id")
            } else {
                viewModel.startHomeTryOn(htoProductId, "FramesPlp-HTO")
            }
            return
        }

        val productOptions = variants.mapNotNull { variant ->
            variant.htoId?.let { htoId ->
                val isInCart = currentCartItems.any { it.pcProductId.toString() == htoId }
                HtoQuickAtcOption(htoId, variant.width, isInCart)
            }
        }
        
        if (productOptions.isEmpty()) {
            Log.e("ExploreViewModel", "Error hto quick add, no valid options found")
        } else {
            withContext(viewModel.dispatcherProvider.main) {
                exploreListCoroutine(
                    exploreViewModel = viewModel,
                    productOptions = productOptions
                )
            }
        }
    }
}
