/*
 * Watches the name, email and phone fields of a SignUpViewModel as one combined flow and passes
 * each combined emission to CombinedFieldsAction.
 */
package app.linksignup

import app.flow3.FlowOperator
import app.flowadapters.FlowAdapter
import kotlinx.coroutines.flow.collectLatest

class CombineFieldsCollector(
    private val viewModel: SignUpViewModel
) {
    suspend operator fun invoke() {
        // collectLatest cancels a still-running CombinedFieldsAction when the combined flow emits
        // again, so only the newest field values finish being handled.
        FlowOperator(
            arrayOf(
                FlowOperator(viewModel.nameController.fieldState, viewModel, 2),
                FlowAdapter(viewModel.emailController.fieldState, 7),
                viewModel.phoneController.formFieldValue
            ),
            SendCheckoutContactInfoCompleted(4),
            5
        ).collectLatest(
            CombinedFieldsAction(viewModel)
        )
    }
}
