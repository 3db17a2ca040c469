/*
 * Collects the interactor's observed state into a StateUpdatingCollector that writes to
 * stateHolder, and suspends until that flow completes.
 */
package app.paymentsheet

import app.paymentsheet.state.PromptStateStore
import z0.Y_2

class CollectInteractorState(
    private val interactor: PromptStateStore,
    private val stateHolder: Y_2<Any?>
) {
    suspend operator fun invoke() {
        interactor.observeState().collect(
            StateUpdatingCollector(stateHolder, 0)
        )
    }
}
