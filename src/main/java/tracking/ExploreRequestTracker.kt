package tracking

import androidx.lifecycle.MutableLiveData

/**
 * The explore screen's request signal: the view model marks the request it starts (`begin`), and a
 * true value asks the screen to show the scan box (`ShowScanBoxAction`), which `ExploreComposeDelegate` observes.
 */
class ExploreRequestTracker : MutableLiveData<Boolean>(false) {
    /** The id of the request started last. */
    @Volatile
    var currentRequestId: String? = null
        private set

    fun begin(requestId: String) {
        currentRequestId = requestId
    }
}
