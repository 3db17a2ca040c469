package app.checkout.ui

import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData
import com.solrevan.app.prescriptions.uimodel.ManualRxState
import kotlin.jvm.internal.Lambda

// Several single-argument lambdas share this class; variant selects which body runs.
class RxFormUpdate(
    val firstValue: String,
    val secondValue: String,
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Each branch casts p1 to the type its variant expects; passing the wrong state type for the
     * chosen variant throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.variant) {
            0 -> {
                val rxState = p1 as ManualRxState
                // A state with no entered data yet starts from a blank ManualRxEnteredData, so the
                // copy below always has something to update.
                val rxData = rxState.enteredData ?: ManualRxEnteredData()
                val modifiedRxData = rxData.copy(
                    sphereRight = this.firstValue,
                    axisRight = this.secondValue
                )
                // Clears any previous error and turns the save loader on, so the form shows
                // progress while the request runs.
                return rxState.copy(error = null, enteredData = modifiedRxData, showLoaderOnSave = true)
            }
            1 -> {
                // Variants 1 to 3 and the else branch make the same number of calls and differ
                // only in the argument pattern; variant 4 calls a on firstValue twice.
                val validator = p1 as we.m_2
                validator.a(this.firstValue, we.j_2.b)
                validator.a(this.secondValue, we.j_2.b, we.j_2.b, we.j_2.a, we.j_2.a)
                validator.c(this.firstValue, we.j_2.a)
                return Unit
            }
            2 -> {
                val validator = p1 as we.m_2
                validator.a(this.firstValue, we.j_2.b)
                validator.a(this.secondValue, we.j_2.b, we.j_2.b, we.j_2.b)
                validator.c(this.firstValue, we.j_2.b)
                return Unit
            }
            3 -> {
                val validator = p1 as we.m_2
                validator.a(this.firstValue, we.j_2.b)
                validator.a(this.secondValue, we.j_2.b, we.j_2.b, we.j_2.c, we.j_2.a)
                validator.c(this.firstValue, we.j_2.a)
                return Unit
            }
            4 -> {
                val validator = p1 as we.m_2
                validator.a(this.firstValue, we.j_2.b)
                validator.a(this.firstValue, we.j_2.c)
                // Same arity as variants 1 and 3, but with a different argument sequence, so the
                // order of these arguments matters.
                validator.a(this.secondValue, we.j_2.b, we.j_2.c, we.j_2.c, we.j_2.a)
                validator.c(this.firstValue, we.j_2.a)
                return Unit
            }
            5 -> {
                val validator = p1 as we.m_2
                validator.a(this.firstValue, we.j_2.c)
                validator.c(this.secondValue, we.j_2.b, we.j_2.c)
                return Unit
            }
            else -> {
                val validator = p1 as we.m_2
                validator.a(this.firstValue, we.j_2.a)
                validator.c(this.secondValue, we.j_2.b, we.j_2.c)
                return Unit
            }
        }
    }
}
