package savers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo

/**
 * The first value of the guest contact step's save-info toggle (CheckoutScreenLambda3 0 hands it to
 * rememberSaveable with the step's contact info): on when the step comes with contact info already given, off otherwise.
 */
class InitialValueLambda(private val info: ProcessedUserContactInfo?, private val kind: Int) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(info != null)
}
