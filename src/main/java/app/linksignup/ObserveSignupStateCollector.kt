/*
 * Debounces the email controller's valid value and switches the sign-up screen between
 * primary-field and remaining-fields input states.
 */
package app.linksignup

import app.paging.PagingSuspendLambda
import kotlinx.coroutines.flow.collectLatest

class ObserveSignupStateCollector(
    private val viewModel: SignUpViewModel
) {
    suspend operator fun invoke() {
        // collectLatest cancels the pending handler on each new value, restarting its delay, so
        // the state changes only once no new value arrives for inputDebounce.
        sf.m_2.u(viewModel.emailController.validValue, PagingSuspendLambda(EmailValueTransform(2), 6))
            .collectLatest(
                UpdateInputStateCoroutine(viewModel)::invoke
            )
    }
}
