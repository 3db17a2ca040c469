/*
 * Minimal copy (part auth) of the app's own app/cart/ui/ContactsPromotions.kt, which is not in the build yet
 * (the cart part brings it in): only what AuthManager calls, with the real class's constructor and fields.
 * The promo config is fetched from the backend as the real class does (FetchPromoConfigContinuation).
 * Delete this file when the real one joins the build.
 */
package app.cart.ui

import android.content.Context
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.common.model.promotions.AndroidPromoConfigResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class ContactsPromotions(
    private val appContext: Context,
    private val insuranceSource: Any?,
    private val flagProvider: AppFlagProvider,
    val cartRepository: CartRepository,
) {
    val configState: MutableStateFlow<AndroidPromoConfigResponse?> = MutableStateFlow(null)
    val configFlow: StateFlow<AndroidPromoConfigResponse?> = configState

    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    suspend fun fetchPromoConfig() {
        withContext(scope.coroutineContext) {
            runCatching { FetchPromoConfigContinuation(this@ContactsPromotions) }
        }
    }
}
