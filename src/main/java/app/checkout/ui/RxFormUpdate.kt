/*
 * Produces the form state shown while a request runs: the two values go into the od entry's sph
 * and axis, the error is cleared and isLoading is set.
 */
package app.checkout.ui

import com.solrevan.app.common.model.checkout.manualrx.ManualRxUploadEye
import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData
import com.solrevan.app.prescriptions.uimodel.ManualRxState
import kotlin.jvm.internal.Lambda

// Several single-argument lambdas share this class; variant selects which body runs.
class RxFormUpdate(
    val firstValue: String,
    val secondValue: String,
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.variant) {
            else -> {
                val rxState = p1 as ManualRxState
                // Missing entered data or a missing od entry starts from defaults, so the copy
                // works on null. Other od fields are kept.
                val rxData = rxState.enteredData ?: ManualRxEnteredData()
                val modifiedRxData = rxData.copy(
                    od = (rxData.od ?: ManualRxUploadEye()).copy(sph = this.firstValue,
                    axis = this.secondValue)
                )
                return rxState.copy(error = null, enteredData = modifiedRxData, isLoading = true)
            }
        }
    }
}
