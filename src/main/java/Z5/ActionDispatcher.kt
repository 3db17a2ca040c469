package Z5

import androidx.core.os.bundleOf
import app.auth.AccountApi
import app.auth.MobileUrlBuilder
import app.cart.ui.CartRepository
import app.config2.RowMarker
import app.contacts.EyeType
import app.flow4.FlowCoordinator
import app.orders.ContinueShoppingAction
import app.orders.CtaAction
import app.orders.EmailAction
import app.orders.EmailGiftReceiptAction
import app.orders.IndexConstants
import app.orders.NavigateToContactsPlpAction
import app.orders.NavigateToFramesPlpAction
import app.orders.RefreshOrdersAction
import app.orders.ReorderAction
import app.orders.ShowCartAction
import app.orders.TrackAction
import app.orders.UploadAction
import app.orders.ViewOrdersAction
import app.orders.CartItemType
import app.orders.checkOrderEligibilityAltCoroutine
import app.orders.checkOrderEligibilityCoroutine
import com.solrevan.app.R
import com.solrevan.app.account.orders.uimodel.ProcessedOrder
import com.solrevan.app.common.model.cart.CartContactOrder
import com.solrevan.app.common.model.cart.CartContactOrderItem
import com.solrevan.wapi.models.AccountAddPrescription
import com.solrevan.wapi.models.CTAActions
import com.solrevan.wapi.models.OpenContactsOverlay
import com.solrevan.wapi.models.OpenEyeglassesPlp
import com.solrevan.wapi.models.OpenSunglassesPlp
import com.solrevan.wapi.models.PageType
import com.solrevan.wapi.models.ViewInCart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The order actions' handler (the order cards and order details' buttons: `app.orders.IndexConstants`), written
 * from its caller (`AccountViewModel.handleOrderAction`, source "order-details") and the actions' fields and the
 * steps beside them: navigation through the [FlowCoordinator], the receipts through the account service
 * (`app.orders.CheckOrderEligibility{,Alt}Coroutine`, the result handed to [onReceiptResult]), a reorder through the
 * cart (its lines added under [source], as `BuildContactOrdersCoroutine` adds contacts, [onLoading] first),
 * the orders' refresh through [onReload].
 */
object ActionDispatcher {

    @JvmStatic
    fun dispatch(
        onLoading: () -> Any?,
        action: IndexConstants,
        flowCoordinator: FlowCoordinator,
        scope: CoroutineScope,
        linkProvider: MobileUrlBuilder,
        cartRepository: CartRepository,
        dispatchers: RowMarker,
        accountApi: AccountApi,
        source: String,
        onReload: () -> Any?,
        onReceiptResult: suspend (Boolean, Boolean) -> Unit,
    ) {
        when (action) {
            is ContinueShoppingAction -> flowCoordinator.openExplore("", true)
            is RefreshOrdersAction -> onReload()
            // The graph's default screen is the cart.
            is ShowCartAction -> FlowCoordinator.openDefaultScreen(flowCoordinator)
            is ViewOrdersAction -> flowCoordinator.navController().navigate(R.id.action_to_orders, null, null)
            is TrackAction -> if (action.url.isNotBlank()) FlowCoordinator.openCustomTab(flowCoordinator, action.url)
            is UploadAction -> openPrescriptionUpload(flowCoordinator, action.order.orderNumber)
            is EmailAction -> scope.launch(dispatchers.io()) {
                checkOrderEligibilityCoroutine(accountApi, action, onReceiptResult)
            }
            is EmailGiftReceiptAction -> scope.launch(dispatchers.io()) {
                checkOrderEligibilityAltCoroutine(accountApi, action, onReceiptResult)
            }
            is ReorderAction -> scope.launch(dispatchers.io()) {
                withContext(dispatchers.main) { onLoading() }
                reorder(action.order, cartRepository, source)
                withContext(dispatchers.main) {
                    onReload()
                    FlowCoordinator.openDefaultScreen(flowCoordinator)
                }
            }
            is NavigateToFramesPlpAction -> openListing(flowCoordinator, PageType.FRAMES_PLP, action.clearTop)
            is NavigateToContactsPlpAction -> openListing(flowCoordinator, PageType.CONTACTS_PLP, action.clearTop)
            is CtaAction -> takeCta(action.ctaAction, flowCoordinator, linkProvider)
            else -> Unit
        }
    }

    /** The order's lines back into the cart: contacts by product and eye (both eyes: one line each), frames by product. */
    private suspend fun reorder(order: ProcessedOrder, cartRepository: CartRepository, source: String) {
        for (line in order.lineItems) {
            when (line.type) {
                CartItemType.CONTACTS -> {
                    val eyes = when (line.contactDetails?.eyeType) {
                        EyeType.RIGHT -> listOf(true to false)
                        EyeType.LEFT -> listOf(false to true)
                        else -> listOf(true to false, false to true)
                    }
                    val items = eyes.map { (od, os) ->
                        CartContactOrderItem(od = od, os = os, pcProductId = line.id, qty = line.quantity)
                    }
                    cartRepository.addContactsToCart(CartContactOrder(source, items))
                }
                CartItemType.FRAME -> cartRepository.addProductToCart(line.id, source)
                else -> Unit
            }
        }
    }

    private fun openPrescriptionUpload(flowCoordinator: FlowCoordinator, orderNumber: Int) {
        // The prescription flow's result names the order under "order_number" (the order screens' result listeners).
        flowCoordinator.navController().navigate(R.id.action_to_get_prescription, bundleOf("order_number" to orderNumber), null)
    }

    private fun openListing(flowCoordinator: FlowCoordinator, pageType: PageType, clearTop: Boolean) {
        if (clearTop) flowCoordinator.popBackStack()
        flowCoordinator.openSearch(pageType, null, null)
    }

    /** An order issue's CTA: the cart, a listing, the prescription flow; the rest (self-service issues, support) on the help pages. */
    private fun takeCta(cta: CTAActions, flowCoordinator: FlowCoordinator, linkProvider: MobileUrlBuilder) {
        when (cta) {
            is ViewInCart -> FlowCoordinator.openDefaultScreen(flowCoordinator)
            is OpenEyeglassesPlp, is OpenSunglassesPlp -> openListing(flowCoordinator, PageType.FRAMES_PLP, false)
            is OpenContactsOverlay -> openListing(flowCoordinator, PageType.CONTACTS_PLP, false)
            is AccountAddPrescription -> flowCoordinator.navController().navigate(R.id.action_to_get_prescription, null, null)
            else -> FlowCoordinator.openCustomTab(flowCoordinator, linkProvider.buildMobileUrl("help"))
        }
    }
}
