package app.startup

import androidx.appcompat.app.AppCompatActivity
import com.solrevan.app.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the main screen launches once it is built: the virtual try-on support check
 * (VtoSupportCheck) for this device. The continuation argument is the lambda's completion, unused.
 */
class CartViewedRequestBlock(
    private val model: MainViewModel,
    private val activity: AppCompatActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VtoSupportCheck(model, activity).run()
    }
}
