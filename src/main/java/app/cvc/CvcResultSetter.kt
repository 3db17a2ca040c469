/*
 * Puts the CVC recollection result into the activity's intent as its OK result, waits for the sink
 * to signal, and then finishes the activity.
 */
package app.cvc

import android.app.Activity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionResult

class CvcResultSetter(
    private val activity: CvcRecollectionActivity,
    private val sink: CvcSink,
) {
    suspend operator fun invoke(result: CvcRecollectionResult) {
        // putExtra changes the activity's own intent and returns it, so the result carries the
        // extra.
        val intent = activity.intent.putExtra("extra_activity_result", result)
        activity.setResult(Activity.RESULT_OK, intent)
        // The activity is only finished once the sink has completed.
        sink.signal()
        activity.finish()
    }
}
