/*
 * Runs a search query through the repository's search service and, on success, writes the results
 * into the step bundle under the search results key.
 */
package app.checkout.ui

import android.os.Looper
import android.os.Parcelable
import com.solrevan.app.checkout.CheckoutViewModel
import java.util.ArrayList

private suspend fun search(viewModel: CheckoutViewModel, query: String) {
    val result = viewModel.checkoutRepository.searchService.search(query)
    // On a failed search, no bundle is fetched or changed.
    if (result.isSuccess()) {
        viewModel.stepController.d().apply {
            (result.getResponse() as ArrayList<*>).let {
                // Results must not be stored from the main thread.
                check(Looper.myLooper() != Looper.getMainLooper())
                // The key is cleared and rewritten, so only the latest result list stays in the
                // bundle.
                remove("search_results_key")
                // The response is cast to ArrayList before this point, so a response that is not a
                // list throws ClassCastException before anything is stored.
                putParcelableArrayList(
                    "search_results_key",
                    it as ArrayList<out Parcelable>
                )
            }
            viewModel.stepController.q(this)
        }
    }
}
