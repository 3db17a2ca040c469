/*
 * Collects the activity view model's result flow and hands each value to one shared
 * CvcResultSetter; collectLatest cancels a still-running set call when a newer result arrives.
 */
package app.cvc

import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import kotlinx.coroutines.flow.collectLatest

class CvcResultObserver(
    private val activity: CvcRecollectionActivity,
    private val sink: CvcSink,
) {
    suspend operator fun invoke() {
        val setter = CvcResultSetter(activity, sink)
        activity.viewModel.result.collectLatest { result ->
            setter.invoke(result)
        }
    }
}
