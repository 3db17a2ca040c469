package app.vto.frames

import com.solrevan.app.vto.frames.FramesVTOViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The home try-on quick add's result (FramesVtoLambda kind 1, the chosen width's hto id): that id goes into the cart
 * through AddToCartJob (a full home try-on cart opens the cart, another failure shows the add-to-cart error).
 */
class AddHtoIdJob(
    private val viewModel: FramesVTOViewModel,
    private val htoId: String,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        AddToCartJob(viewModel, htoId).run()
    }
}
