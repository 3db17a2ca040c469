/*
 * Offers home try-on for a frame color's width variants that allow it. With exactly one such
 * variant and no quiz origin, its htoId goes straight to the cart on an IO coroutine. Otherwise,
 * including a single variant from the quiz, each variant with an htoId becomes an option for
 * FavoritesBatchCoroutine.
 */
package app.shop

import com.solrevan.app.plp.hto.HtoQuickAtcOption
import com.solrevan.wapi.models.FrameColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun loadHtoOptions(frameColor: FrameColor, vm: FavoritesPresenter, fromQuiz: Boolean = false) {
    val variants = frameColor.widthVariants?.filter { it.isHtoAvailable }
    if (variants.isNullOrEmpty()) {
        return
    }
    // The cart snapshot is taken once and only used to flag options already in the cart.
    val current = vm.cartManager.getCartItemsSnapshot()

    // If there's only one variant, add it to cart directly without showing HTO options
    if (variants.size == 1 && !fromQuiz) {
        val pcProductId = variants.first().htoId
        if (pcProductId.isNullOrEmpty()) return
        vm.scope.launch(Dispatchers.IO) {
            htoFetchJob(vm,pcProductId, "Qiz Results-HTO")
        }
    } else {
        // Multiple variants - collect an option for each variant with an HTO id
        val options = variants.mapNotNull { variant ->
            val htoId = variant.htoId
            if (htoId != null) {
                HtoQuickAtcOption(
                    htoId,
                    variant.width,
                    current.any { it.pcProductId.toString() == htoId }
                )
            } else {
                null
            }
        }
        if (options.isEmpty()) return
        withContext(Dispatchers.Main) {
            // Runs on Main and waits for the batch step to finish before returning.
            FavoritesBatchCoroutine(vm, ArrayList(options), null).invokeSuspend(Unit)
        }
    }
}
