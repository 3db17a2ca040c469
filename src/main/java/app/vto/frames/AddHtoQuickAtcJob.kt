/*
 * Builds home-try-on quick-add options for one frame color and hands them to the view model on the
 * main dispatcher. Width variants are kept only if HTO is available, and those without an HTO id
 * are dropped. Each remaining variant is flagged as in the cart or not. If no variants or no
 * options are left, the step becomes ADD_TO_CART and the error flag is raised, which
 * ShowErrorSnackbarJob maps to the add-to-cart message.
 */
package app.vto.frames

import android.util.Log
import app.analytics2.AnalyticsEvent
import app.privonia.LoadState as ArFramesStep
import com.solrevan.app.plp.hto.HtoQuickAtcOption
import com.solrevan.app.vto.frames.FramesVTOViewModel
import com.solrevan.wapi.models.FrameColor
import com.solrevan.wapi.models.FrameColorWidthVariant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddHtoQuickAtcJob(
    private val viewModel: FramesVTOViewModel,
    private val color: FrameColor,
) {
    suspend fun run() {
        val fullWidthVariants = color.widthVariants?.filter { it.isHtoAvailable }
        val errorShowSwitch = viewModel.showError
        if (fullWidthVariants.isNullOrEmpty()) {
            viewModel.step = ArFramesStep.ADD_TO_CART
            errorShowSwitch.value = true
            Log.e("FramesVTOViewModel", "Error hto quick add, no width variant")
            return
        }
        // One snapshot is taken, so every option is checked against the same cart contents.
        val cartItems = viewModel.cartManager.getCartItemsSnapshot()
        viewModel.analyticsManager.trackButton(
            AnalyticsEvent.ADD_TO_HTO_QUICK_ADD,
            color.id,
            null,
        )
        val options =
            fullWidthVariants.mapNotNull { variant: FrameColorWidthVariant ->
                val htoId = variant.htoId
                if (htoId == null) {
                    null
                } else {
                    val htoProductId = htoId
                    val pdpId =
                        cartItems.any { htoProductId == it.pcProductId.toString() }

                    HtoQuickAtcOption(
                        htoId = htoId,
                        width = variant.width,
                        isInCart = pdpId
                    )
                }
            }
        if (options.isEmpty()) {
            viewModel.step = ArFramesStep.ADD_TO_CART
            errorShowSwitch.value = true
            Log.e("FramesVTOViewModel", "Error hto quick add, no valid options found")
            return
        }
        withContext(Dispatchers.Main) {
            viewModel.addHtoOptionsToCart(options = options)
        }
    }
}
