package order

import com.solrevan.app.common.model.account.order.Order
import prescription.RxStatus

/**
 * How a placed order's prescription arrives (PlaceOrderResponseCoroutine maps it to the order's prescription type),
 * as the order's rx_status names it: to be sent later ([SEND_LATER]), from the doctor whose details were given
 * ([DOCTOR_CONTACT]), any other given one is on file ([EXISTING]). An order naming none has one on file when it names
 * its prescription or holds contact lenses (a contacts line carries its prescription, eye by eye); any other reads [NONE].
 */
enum class RxMethod {
    NONE,
    EXISTING,
    SEND_LATER,
    DOCTOR_CONTACT,
    DOCTOR_VERIFY;

    companion object {
        @JvmStatic
        fun of(order: Order): RxMethod = when (order.rxStatus) {
            RxStatus.SEND_LATER -> SEND_LATER
            RxStatus.DOCTOR_INFORMATION -> DOCTOR_CONTACT
            null -> if (order.prescriptionId != null || order.lineItems.any { it.contacts != null }) EXISTING else NONE
            else -> EXISTING
        }
    }
}
