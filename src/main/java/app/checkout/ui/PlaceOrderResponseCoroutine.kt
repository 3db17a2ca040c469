/*
 * Builds an OrderConfirmation from a place-order response. The orders are processed into display
 * items, then the order is classed by the prescription method of its first order and by a product
 * type drawn from all line items, and an in-app review may be requested. Guest status is fixed at
 * construction. run must be called off the main thread, as the check enforces.
 */
package app.checkout.ui

import android.os.Looper
import app.orders.CartItemType
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.checkout.uimodel.ProcessedOrderType
import com.solrevan.app.common.model.checkout.PlaceOrderResponse
import gc.PromptState as CustomerType
import cart.FrameType
import order.RxMethod
import orderconfirmation.OrderConfirmation
import checkoutmodel.ProductType as OrderProductType
import checkoutmodel.PrescriptionType as OrderRxType
import ordermodel.ProcessedOrders
import orderprocessing.OrderItemsProcessor
import review.ReviewPromptManager

internal class PlaceOrderResponseCoroutine(
    private val repository: CheckoutRepository,
    private val response: PlaceOrderResponse,
) {
    private lateinit var processedItems: ProcessedOrders
    private lateinit var processedOrderType: ProcessedOrderType
    private val isGuest: Boolean

    init {
        isGuest = response.customer.type == CustomerType.GUEST
    }

    suspend fun run(): OrderConfirmation {
        with(repository) {
            processedItems = OrderItemsProcessor(
                context,
                formatter,
                catalog,
                itemMapper,
            ).process(response.orders)

            val lineItems = processedItems.orders.flatMap { it.order.lineItems }
            // Only the first order decides the prescription class; with no orders this is null,
            // which gives NON_RX.
            val order = response.orders.firstOrNull()
            processedOrderType = ProcessedOrderType(
                when (order?.orderType) {
                    RxMethod.SEND_LATER -> OrderRxType.SEND_LATER
                    RxMethod.DOCTOR_CONTACT,
                    RxMethod.DOCTOR_VERIFY,
                    -> OrderRxType.DOCTOR

                    RxMethod.NONE,
                    null,
                    -> OrderRxType.NON_RX

                    else -> OrderRxType.HAS_RX
                },
                when {
                    // Rules are tried top to bottom and the first match wins, so an order with an
                    // Rx optical frame plus contacts is RX_EYEGLASSES.
                    lineItems.any {
                        it.type == CartItemType.FRAME &&
                            it.isRx &&
                            it.frameType == FrameType.OPTICAL
                    } ->
                        OrderProductType.RX_EYEGLASSES

                    lineItems.any {
                        it.type == CartItemType.FRAME &&
                            it.isRx &&
                            it.frameType == FrameType.SUN
                    } ->
                        OrderProductType.RX_SUNGLASSES

                    // Contacts that are neither scout nor scout trial count as third party.
                    lineItems.any {
                        it.type == CartItemType.CONTACTS &&
                            !it.isScoutTrial &&
                            !it.isScout
                    } ->
                        OrderProductType.THIRD_PARTY_CONTACTS

                    lineItems.any {
                        it.type == CartItemType.CONTACTS &&
                            it.isScout &&
                            !it.isScoutTrial
                    } ->
                        OrderProductType.SCOUT_PACK

                    // Any scout trial item matches here, whatever its item type.
                    lineItems.any {
                        it.isScoutTrial
                    } ->
                        OrderProductType.SCOUT_TRIAL

                    lineItems.any {
                        it.type == CartItemType.FRAME &&
                            !it.isRx &&
                            it.frameType == FrameType.OPTICAL
                    } ->
                        OrderProductType.NON_RX_EYEGLASSES

                    lineItems.any {
                        it.type == CartItemType.FRAME &&
                            !it.isRx &&
                            it.frameType == FrameType.SUN
                    } ->
                        OrderProductType.NON_RX_SUNGLASSES

                    // Any remaining item that is not HTO gives ACCESSORY; HTO results only when
                    // every line item is HTO or there are no line items.
                    lineItems.any {
                        !it.isHto
                    } ->
                        OrderProductType.ACCESSORY

                    else -> OrderProductType.HTO
                }
            )

            // The flag is set before the feature check, so it is true even when no prompt is then
            // requested.
            reviewPrompt.promptRequested.set(true)
            check(Looper.myLooper() != Looper.getMainLooper())
            // Ask for an in-app review when enabled and not shown recently.
            if (reviewPrompt.appFlags.getFlagBooleanValue(AppFlags.PLAY_STORE_REVIEW_PROMPT)) {
                // -1 marks that no prompt time was ever stored.
                val timeMillis = reviewPrompt.preferences.getLong("time_shown_key", -1L)
                // A prompt stored at time T allows another only once the clock passes T plus
                // PROMPT_INTERVAL_MILLIS; exactly at the interval it is still skipped.
                if (timeMillis == -1L ||
                    reviewPrompt.clock.millis() - timeMillis > ReviewPromptManager.PROMPT_INTERVAL_MILLIS
                ) {
                    // The review flow is requested asynchronously, and its result goes to
                    // onReviewFlowResult; run returns without waiting for it.
                    reviewPrompt.reviewManager.requestReviewFlow()
                        .addOnCompleteListener { task -> reviewPrompt.onReviewFlowResult(task) }
                }
            }
        }

        // The lateinit fields are only assigned inside run, so this confirmation can be built only
        // after the steps above.
        return OrderConfirmation(
            processedItems,
            processedOrderType,
            isGuest,
        )
    }
}
