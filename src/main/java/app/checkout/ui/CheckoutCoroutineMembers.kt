package app.checkout.ui

import android.os.Parcelable
import app.config2.RowMarker
import app.navigation.NavPage
import app.network.ApiResponse
import app.network.SessionManager
import com.google.android.material.datepicker.c_2
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.ExistingCardStripePaymentChoice
import com.solrevan.app.checkout.uimodel.ExistingPaypalPaymentChoice
import com.solrevan.app.checkout.uimodel.ProcessedAccountPaymentMethod
import com.solrevan.app.common.model.checkout.DoctorSearchResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import payment.CardType
import java.util.WeakHashMap

// Members the checkout's step coroutines call under their own names (chk1, session 28): each hands on to the
// built member of the same meaning, or is written from its callers where none is.

/** The main dispatcher under the name the steps read it by (`dispatcherProvider.main`). */
val RowMarker.main: CoroutineDispatcher get() = Dispatchers.Main

/** The dispatchers under the property names the steps read them by (`dispatchers.io`, `dispatchers.main`). */
val Dispatchers.io: CoroutineDispatcher get() = Dispatchers.IO
val Dispatchers.main: CoroutineDispatcher get() = Dispatchers.Main

/** The answer of a successful call (PlaceOrderContinuation, SearchContinuation read it after isSuccess()). */
internal fun <T> ApiResponse<T>.getResponse(): T = data()

/** The error of a failed call. */
internal fun ApiResponse<*>.getError() = error()

/** What the checkout flow shows (the step navigator's page, loading or error) under the name ViewModelStateCoroutine collects. */
val c_2<*>.uiState: StateFlow<ApiResponse<NavPage>> get() = f

private val flowUiStates = WeakHashMap<CheckoutViewModel, MutableStateFlow<ApiResponse<NavPage>?>>()

/** The checkout flow's ui state as the view model last mirrored it (null before the first). */
val CheckoutViewModel.checkoutFlowUiState: MutableStateFlow<ApiResponse<NavPage>?>
    get() = synchronized(flowUiStates) { flowUiStates.getOrPut(this) { MutableStateFlow(null) } }

/** ViewModelStateCoroutine: each state the checkout flow shows is kept as the view model's. */
fun CheckoutViewModel.updateCheckoutFlowViewModelUiState(state: ApiResponse<NavPage>) {
    checkoutFlowUiState.value = state
}

/** The doctor search of the prescription step (SearchContinuation): the doctors found, as a list the step's bundle holds. */
class DoctorSearchService(private val repository: CheckoutRepository) {
    suspend fun search(query: String): ApiResponse<ArrayList<Parcelable>> =
        repository.api.request(
            "/api/v2/estimate/doctor-search?query=${android.net.Uri.encode(query)}",
            DoctorSearchResponse::class.java,
        ).map { found -> ArrayList<Parcelable>(found.doctors.filterIsInstance<Parcelable>()) }
}

val CheckoutRepository.searchService: DoctorSearchService get() = DoctorSearchService(this)

/**
 * A saved payment method of the account chosen on the payment step (SelectAccountPaymentContinuation): it becomes the
 * selected payment choice (PayPal by its email, a card by its id, expiry and last four).
 */
fun CheckoutRepository.selectPaymentMethod(method: ProcessedAccountPaymentMethod) {
    val choice = if (method.type == CardType.PAYPAL) {
        ExistingPaypalPaymentChoice(method.email!!, method.ccId ?: 0)
    } else {
        ExistingCardStripePaymentChoice(
            method.ccId ?: 0, method.expirationMonth!!, method.expirationYear!!, method.ccLastFour!!, method.type,
            method.type.ordinal,
        )
    }
    synchronized(selections) { selections.selectedPaymentChoice = choice }
}

/** The shopper's session (CartSyncLauncher): its id is the signed-in customer's (null for a guest or no session). */
class CheckoutSessionProvider(private val sessions: SessionManager) {
    suspend fun id(): String? = sessions.getSession()?.customer?.id?.toString()
}

val CheckoutViewModel.sessionProvider: CheckoutSessionProvider
    get() = CheckoutSessionProvider(SessionManager(checkoutRepository.api))

/** The cart is loaded again for the session (CartSyncLauncher): its cache rebuilt and its listeners told; no session, no sync. */
internal suspend fun syncCart(viewModel: CheckoutViewModel, sessionId: String?) {
    if (sessionId == null) return
    viewModel.cartRepository.refreshCart()
}
