/*
 * Suspend callback that clears the checkout repository's stored editor, then reads one attribute
 * bundle from the performance trace for review and summary preparation.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import kotlinx.coroutines.CoroutineScope

class CheckoutBundleSaveLambda(private val model: CheckoutViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    model.repository.store.editor().clear()
    val bundle = model.performanceTrace.attributes()
    model.prepareReview(bundle)
    model.prepareSummary(bundle)
    // The trace is stopped only after both preparation steps have used the same bundle.
    model.performanceTrace.stop(bundle)
  }

}
