package order

import com.solrevan.app.common.model.account.order.Order

/**
 * How a placed order's prescription arrives (PlaceOrderResponseCoroutine maps it to the order's prescription type).
 * The order's JSON names no method (its rx_status has no values in the code): an order naming its prescription,
 * or holding contact lenses (a contacts line carries its prescription, eye by eye), has one on file ([EXISTING]),
 * any other reads [NONE].
 */
enum class RxMethod {
    NONE,
    EXISTING,
    SEND_LATER,
    DOCTOR_CONTACT,
    DOCTOR_VERIFY;

    companion object {
        @JvmStatic
        fun of(order: Order): RxMethod = if (order.prescriptionId != null || order.lineItems.any { it.contacts != null }) EXISTING else NONE
    }
}
