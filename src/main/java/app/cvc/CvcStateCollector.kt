/*
 * Passes each state emitted by the view model to that state's dispatchTo, with the view model as
 * argument.
 */
package app.cvc

class CvcStateCollector(
    private val viewModel: VM
) {
    suspend operator fun invoke(): Nothing {
        viewModel.state.collect { newState ->
            newState.dispatchTo(viewModel)
        }
    }
}
