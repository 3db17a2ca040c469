/*
 * Collects the M flow of a b0_2 interactor into stateHolder through StateUpdatingCollector. If
 * interactor is not a b0_2 or M is null, invoke returns at once.
 */
package app.paymentsheet

import app.paymentsheet.state.PromptStateStore
import com.stripe.android.paymentsheet.b0_2
import z0.Y_2

class CollectPaymentSheetTarget(
    private val interactor: PromptStateStore,
    private val stateHolder: Y_2<Any?>
) {
    suspend operator fun invoke() {
        (interactor as? b0_2)?.M?.collect(
            StateUpdatingCollector(stateHolder, 1)
        )
    }
}
