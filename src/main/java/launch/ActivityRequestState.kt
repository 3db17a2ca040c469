package launch

import android.app.Activity

/**
 * A request launched from the activity (DispatchLambda 8 launches it once the SDK level is 23 or more, the runtime
 * permission level); [requester] does the launching.
 */
class ActivityRequestState(@JvmField val requester: Requester) {
    fun interface Requester {
        fun launch(activity: Activity)
    }
}
