/*
 * Returns each emitted result to the activity's caller as RESULT_OK, finishing the activity after
 * the mandate result flow's wait returns.
 */
package app.bacs.confirmation

import android.app.Activity
import app.payment.MandateResultFlow
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import kotlinx.coroutines.flow.collectLatest

class MandateResultCollector(
    private val activity: BacsMandateConfirmationActivity,
    private val resultFlow: MandateResultFlow,
) {
    suspend fun collect() {
        val viewModel = activity.x()
        // collectLatest cancels handling of an older result when a newer one arrives, so only the
        // latest one reaches finish.
        viewModel.actionFlow.collectLatest { result ->
            val intent = activity.intent.putExtra(
                "extra_activity_result",
                result,
            )
            activity.setResult(Activity.RESULT_OK, intent)
            resultFlow.awaitResult()
            activity.finish()
        }
    }
}
